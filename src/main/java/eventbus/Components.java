/*
 * Holds the process-wide logger and main-thread support, built once when the class loads. The
 * static block creates an AndroidComponentsImpl through its public no-argument constructor, but
 * only when RoomHelper reports that Android is available.
 */
package eventbus;

import logging.Logger;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

import support.RoomHelper;

import threading.MainThreadSupport;

public abstract class Components {

    public static final Components instance;

    public final Logger logger;

    public final MainThreadSupport mainThreadSupport;

    public Components(Logger logger, MainThreadSupport mainThreadSupport) {
        this.logger = logger;
        this.mainThreadSupport = mainThreadSupport;

    }

    static {
        Components components = null;
        if (RoomHelper.isAndroidAvailable()) {
            try {
                components = (Components) AndroidComponentsImpl.class.getConstructor().newInstance();
            } catch (Throwable th) {
                // Any failure, including a missing constructor or a cast that does not fit, leaves
                // instance null, so readers of instance must handle null.
                components = null;
            }
        }
        instance = components;
    }

}
