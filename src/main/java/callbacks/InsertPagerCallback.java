package callbacks;

/** Result callback of the launcher store (RoomDBManager). */
public interface InsertPagerCallback {
    void insertPagerFragmentSuccess();
    void failedToInsertPagerFragment(Throwable e);
}
