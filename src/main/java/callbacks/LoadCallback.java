package callbacks;

/** Result callback of the launcher store (RoomDBManager). */
public interface LoadCallback {
    void onDataExistChecked(Boolean isDataExist, int itemViewType);
}
