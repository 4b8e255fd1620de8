package callbacks;

import java.util.List;

import model.AppInformation;

/** Result callback of the launcher store (RoomDBManager). */
public interface PassDataCallback {
    void onDataReceived(int position, List<AppInformation> list);
    void onDataComplete(int position);
    void onError(Throwable e);
}
