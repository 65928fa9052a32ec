/*
 * Static access point for the running App and one shared Logger.
 */
package app.core;

public final class AppServices {
    static App app;
    private static final Logger logger = new Logger();

    public static App app() {
        return app;
    }

    public static Logger logger() {
        return logger;
    }
}
