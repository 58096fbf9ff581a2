package com.garmedex.mediationlayer;

import java.lang.reflect.Field;

/**
 * Reaches the private state of a singleton or an SDK object that a test has to set.
 */
public final class Fields {
    private Fields() {
    }

    public static Object get(Object owner, String name) throws ReflectiveOperationException {
        return field(owner, name).get(owner);
    }

    public static void set(Object owner, String name, Object value) throws ReflectiveOperationException {
        field(owner, name).set(owner, value);
    }

    private static Field field(Object owner, String name) throws NoSuchFieldException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
