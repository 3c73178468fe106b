package dev.evdatra.extendedstorage.util;

@SuppressWarnings("unused")
public class InjectionUtil {
    // Returns null as any type T; used as the initial value of fields whose real value is injected at runtime.
    public static <T> T Null() {
        // T is inferred from the receiving field, so callers need no cast.
        return null;
    }
}
