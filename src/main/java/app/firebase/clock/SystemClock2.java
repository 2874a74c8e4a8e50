package app.firebase.clock;

import com.google.firebase.installations.time.Clock;

/** A component for getting the system clock. */
public final class SystemClock2 implements Clock {
  public static SystemClock2 instance;

  /** Returns the class name of {@code obj} (or "null") followed by {@code tag} in angle brackets. */
  public static String formatTag(Object obj, String tag) {
    // Example: formatTag(null, "id") gives "null<id>", and a String argument gives
    // "java.lang.String<id>".
    return (obj == null ? "null" : obj.getClass().getName()) + "<" + tag + ">";
  }

  @Override
  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }
}
