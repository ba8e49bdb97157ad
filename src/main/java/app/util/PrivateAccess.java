package app.util;

import java.lang.reflect.Method;

import app.loader.ReflectionUtils;

/**
 * Reaches the private members of a library class (Material's BottomSheetBehavior and
 * ExpandableTransformationBehavior and BottomSheetDragHandleView, Crashlytics' analytics proxy) that the listeners copied out of
 * it read and write, and the package-private classes of libraries that merged classes work on.
 */
public final class PrivateAccess {
    private PrivateAccess() {
    }

    public static Object get(Object target, String name) {
        try {
            return ReflectionUtils.findField(target, name).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(Object target, String name, Object value) {
        try {
            ReflectionUtils.findField(target, name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the method that takes exactly this one parameter type. */
    public static void call(Object target, String name, Class<?> type, Object arg) {
        ReflectionUtils.invokeMethod(target, name, Object.class, type, arg);
    }

    /** A new instance of a class that is not public, through the constructor that takes these arguments (or none). */
    public static Object create(String className, Object... args) {
        try {
            for (java.lang.reflect.Constructor<?> constructor : Class.forName(className).getDeclaredConstructors()) {
                if (accepts(constructor.getParameterTypes(), args)) {
                    constructor.setAccessible(true);
                    return constructor.newInstance(args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No constructor of " + className + " takes these arguments");
    }

    /** Calls the method of that name that takes these arguments (or none) and returns its result. */
    public static Object invoke(Object target, String name, Object... args) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                    try {
                        method.setAccessible(true);
                        return method.invoke(target, args);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + name + " in " + target.getClass().getName());
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

}
