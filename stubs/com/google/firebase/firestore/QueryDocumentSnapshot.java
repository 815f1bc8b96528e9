// Stand-in for Firebase Firestore's QueryDocumentSnapshot: one document of a query result, with
// toObject filling an entity's fields from the document's map (nested maps become nested objects,
// lists become typed lists, numbers take the field's type).
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class QueryDocumentSnapshot {

    private final String id;
    private final Map<String, Object> data;

    QueryDocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    /** A copy of the document's fields. */
    public Map<String, Object> getData() {
        return FirebaseFirestore.copy(data, null);
    }

    Map<String, Object> data() {
        return data;
    }

    public <T> T toObject(Class<T> valueType) {
        return toObject(data, valueType);
    }

    private static <T> T toObject(Map<?, ?> map, Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T object = constructor.newInstance();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                // Every declared field, private ones too, is set directly, whereas Firestore's
                // mapper sets only public fields and public setters.
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || !map.containsKey(f.getName())) {
                        continue;
                    }
                    Object value = convert(map.get(f.getName()), f.getGenericType());
                    if (value != null || !f.getType().isPrimitive()) {
                        f.setAccessible(true);
                        f.set(object, value);
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object to " + type.getName(), e);
        }
    }

    private static Object convert(Object value, Type type) {
        Class<?> raw = type instanceof Class ? (Class<?>) type
                : type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : Object.class;
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            // A Long outside the int range wraps here, whereas Firestore throws for such a value.
            if (raw == int.class || raw == Integer.class) return n.intValue();
            if (raw == long.class || raw == Long.class) return n.longValue();
            if (raw == double.class || raw == Double.class) return n.doubleValue();
        }
        if (value instanceof List && Collection.class.isAssignableFrom(raw)) {
            Type item = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            List<Object> list = new ArrayList<>();
            for (Object o : (List<?>) value) {
                list.add(convert(o, item));
            }
            return list;
        }
        if (value instanceof Map && raw != Object.class && !Map.class.isAssignableFrom(raw)) {
            return toObject((Map<?, ?>) value, raw);
        }
        if (raw.isInstance(value) || (raw == boolean.class && value instanceof Boolean)) {
            return value;
        }
        throw new IllegalArgumentException("Could not convert a value of type " + value.getClass().getName() + " to " + raw.getName());
    }
}
