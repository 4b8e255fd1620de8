package callbacks;

/** Result callback of the launcher store (RoomDBManager). */
public interface InsertCallback {
    void insertSuccess();
    void insertFailed();
}
