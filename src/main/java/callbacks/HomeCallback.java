package callbacks;

/** Result callback of the launcher store (RoomDBManager). */
public interface HomeCallback {
    void loadPagerList();
    void failedToInsertPager();
}
