// Part of the io.realm stand-in (Realm's native runtime cannot load on a Linux JVM): the objects stored under one
// realm file name, by class, with their primary keys (@PrimaryKey) and the lists they hold.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class RealmStoreData {
    private static final Map<String, RealmStoreData> STORES = new HashMap<>();
    /** Every stored object and every list a stored object holds, with the store that holds it. */
    private static final Map<Object, RealmStoreData> MANAGED = Collections.synchronizedMap(new IdentityHashMap<>());

    private final Map<Class<?>, List<Object>> objects = new LinkedHashMap<>();

    static synchronized RealmStoreData forName(String name) {
        return STORES.computeIfAbsent(name, n -> new RealmStoreData());
    }

    static synchronized void clearAll() {
        STORES.values().forEach(RealmStoreData::clear);
    }

    static RealmStoreData storeOf(Object object) {
        return MANAGED.get(object);
    }

    /**
     * Unlike Realm, the object returned here can be changed outside a transaction and from any
     * thread without an error.
     */
    synchronized <E> E findFirst(Class<E> clazz) {
        List<Object> list = objects.get(clazz);
        return list == null || list.isEmpty() ? null : clazz.cast(list.get(0));
    }

    synchronized <E> E insert(E object, boolean update) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        // A stored object is walked again, so that objects and lists it was given since are stored too.
        boolean managed = MANAGED.get(object) == this;
        Field key = primaryKeyField(object.getClass());
        E stored = managed ? object : key == null ? null : findByKey(object.getClass(), key, get(key, object));
        if (stored != null && !update && !managed) {
            throw new IllegalArgumentException("Primary key value already exists: " + get(key, object));
        }
        // Unlike Realm, whose copyToRealm stores a copy and returns a managed proxy while the
        // given object stays unmanaged, this stub stores and returns the given object itself and
        // marks the very lists it holds as managed, so later changes to them, even outside a
        // transaction, land in the store.
        if (stored == null) {
            stored = object;
            objects.computeIfAbsent(object.getClass(), c -> new ArrayList<>()).add(object);
            MANAGED.put(object, this);
        }
        for (Field field : persistedFields(object.getClass())) {
            Object value = get(field, object);
            if (value == null && field.getType() == RealmList.class) {
                value = new RealmList<>(); // a stored object's list field is never null, only empty
            }
            if (value instanceof RealmModel && MANAGED.get(value) != this) {
                value = insert(value, update);
            } else if (value instanceof RealmList) {
                List<Object> list = (RealmList<Object>) value;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) instanceof RealmModel && MANAGED.get(list.get(i)) != this) {
                        list.set(i, insert(list.get(i), update));
                    }
                }
                MANAGED.put(value, this);
            }
            set(field, stored, value);
        }
        return stored;
    }

    synchronized void delete(Object object) {
        if (MANAGED.remove(object) != null) {
            List<Object> list = objects.get(object.getClass());
            list.removeIf(o -> o == object);
        }
    }

    synchronized void clear() {
        objects.clear();
        MANAGED.values().removeIf(store -> store == this);
    }

    private <E> E findByKey(Class<?> clazz, Field key, Object value) {
        for (Object o : objects.getOrDefault(clazz, Collections.emptyList())) {
            if (Objects.equals(get(key, o), value)) {
                return (E) o;
            }
        }
        return null;
    }

    static Field primaryKeyField(Class<?> clazz) {
        for (Field field : persistedFields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /** The instance fields below RealmObject, less @Ignore ones; looked up once a class. */
    private static final ClassValue<List<Field>> PERSISTED_FIELDS = new ClassValue<>() {
        @Override
        protected List<Field> computeValue(Class<?> clazz) {
            return findPersistedFields(clazz);
        }
    };

    private static List<Field> persistedFields(Class<?> clazz) {
        return PERSISTED_FIELDS.get(clazz);
    }

    private static List<Field> findPersistedFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isAnnotationPresent(Ignore.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
