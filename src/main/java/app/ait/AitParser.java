/*
 * Turns a section whose first byte is 0x74 into AitDescriptor entries. It walks the section with a
 * bit reader: fixed header fields, skipped common descriptors, then one application entry at a
 * time. Each entry collects a path from tag 0x02 descriptors and a string from tag 0x15
 * descriptors. Null is returned when no entry yields both.
 */
package app.ait;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.android.exoplayer2.util.ParsableBitArray;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class AitParser extends SimpleMetadataDecoder {

  // Reads each application entry of a 0x74 table and keeps those that carry both URL parts.
@Override
public Metadata decode(MetadataInputBuffer payload, ByteBuffer data) {
    if (data.get() == 0x74) {
      // The reader starts at byte 0 of the backing array, so the 12 skipped bits cover the byte
      // checked above plus four more bits.
      ParsableBitArray reader = new ParsableBitArray(data.array(), data.limit());
      reader.skipBits(12);
      int sectionSyntaxIndicator = reader.readBits(12);
      // After 24 bits the position is byte 3, so a 12-bit value of 30 gives a stop point of 3 + 30
      // - 4 = 29, leaving the last four bytes unread.
      int startOfCrc32 = reader.getBytePosition() + sectionSyntaxIndicator - 4;
      reader.skipBits(44);
      int commonDescriptorsLength = reader.readBits(12);
      reader.skipBytes(commonDescriptorsLength);
      reader.skipBits(16);
      ArrayList<Metadata.Entry> apps = new ArrayList<>();
      while (reader.getBytePosition() < startOfCrc32) {
        // Each application header takes 9 bytes: 48 skipped bits, an 8-bit control code, 4 skipped
        // bits and a 12-bit descriptor length.
        reader.skipBits(48);
        int applicationControlCode = reader.readBits(8);
        reader.skipBits(4);
        int applicationDescriptorsLength = reader.readBits(12);
        int currentAppIndex = reader.getBytePosition();
        int endOfApp = currentAppIndex + applicationDescriptorsLength;
        String path = null;
        String url = null;
        while (reader.getBytePosition() < endOfApp) {
          int descriptorTag = reader.readBits(8);
          int descriptorLength = reader.readBits(8);
          int endOfDescriptor = reader.getBytePosition() + descriptorLength;
          if (descriptorTag == 0x02) {
            int urlBase = reader.readBits(16);
            reader.skipBits(8);
            // Only a value of 3 is parsed. Each record is a length-prefixed path followed by a
            // count of length-prefixed extensions, which are skipped, and a later record replaces
            // an earlier path.
            if (urlBase == 0x03) {
              while (reader.getBytePosition() < endOfDescriptor) {
                int urlPathLength = reader.readBits(8);
                byte[] pathBytes = new byte[urlPathLength];
                reader.readBytes(pathBytes, 0, urlPathLength);
                path = new String(pathBytes, StandardCharsets.ISO_8859_1);
                int urlExtLength = reader.readBits(8);
                for (int i = 0; i < urlExtLength; ++i) {
                  reader.skipBytes(reader.readBits(8));
                }
              }
            }
          } else if (descriptorTag == 0x15) {
            byte[] urlBytes = new byte[descriptorLength];
            reader.readBytes(urlBytes, 0, descriptorLength);
            url = new String(urlBytes, StandardCharsets.ISO_8859_1);
          }
          // Jumping to the descriptor end keeps the walk aligned whether a branch read all, part
          // or none of the body.
          reader.setPosition(8 * endOfDescriptor);
        }
        if (url != null && path != null) {
          apps.add(new AitDescriptor(applicationControlCode, android.support.v4.media.EnumStrings.concatStrings(path, url)));
        }
        reader.setPosition(8 * endOfApp);
      }
      if (!apps.isEmpty()) {
        return new Metadata(apps);
      }
    }
    return null;
  }

}
