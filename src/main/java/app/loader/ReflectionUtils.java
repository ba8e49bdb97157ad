/*
 * Looks up a method or field by name on an object's runtime class and then on each superclass in
 * turn, and opens the one it finds with setAccessible. invokeMethod calls the method with a single
 * argument, and findField returns the field for the caller to read or write. Both throw
 * IllegalStateException when no class in the chain declares the name.
 */
package app.loader;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reaches hidden methods and fields of platform objects (a class loader's path list) by name.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static <T> T invokeMethod(Object receiver, String name, Class<T> returnType, Class<?> parameterType, Object argument) {
        for (Class<?> c = receiver.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterType);
                method.setAccessible(true);
                // The first class that declares a match wins, so a subclass member hides a
                // superclass one with the same signature.
                return returnType.cast(method.invoke(receiver, argument));
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (ReflectiveOperationException e) {
                // Only a missing method moves the walk up a class; an access failure or a throw
                // inside the method ends it here.
                throw new IllegalStateException("Failed to invoke " + name + " on " + receiver.getClass().getName(), e);
            }
        }
        throw new IllegalStateException("Method " + name + " not found in " + receiver.getClass().getName());
    }

    public static Field findField(Object receiver, String name) {
        for (Class<?> c = receiver.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalStateException("Field " + name + " not found in " + receiver.getClass().getName());
    }
}
