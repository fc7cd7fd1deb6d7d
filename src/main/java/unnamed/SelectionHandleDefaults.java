package unnamed;

/**
 * Holds one shared HandleInfo named "SelectionHandleInfo".
 */
public abstract class SelectionHandleDefaults {
    public static final HandleInfo selectionHandleInfo;

    static {
        HandleInfo handleInfo = new HandleInfo("SelectionHandleInfo");

        selectionHandleInfo = handleInfo;

    }


}
