// Stand-in for Realm Java's io.realm.RealmObjectSchema (Realm's native runtime cannot load on a Linux JVM):
// records the fields and the primary key a migration adds.
package io.realm;

import java.util.HashSet;
import java.util.Set;

public class RealmObjectSchema {
    private final Set<String> fields = new HashSet<>();
    private String primaryKey;

    public boolean hasField(String fieldName) {
        return fields.contains(fieldName);
    }

    /**
     * Unlike Realm, the type and the attributes are ignored here: PRIMARY_KEY does not make the
     * field the primary key, so hasPrimaryKey stays false.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (!fields.add(fieldName)) {
            throw new IllegalArgumentException("Field already exists: " + fieldName);
        }
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return addField(fieldName, RealmList.class);
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return addField(fieldName, RealmModel.class);
    }

    public boolean hasPrimaryKey() {
        return primaryKey != null;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        if (!hasField(fieldName) || primaryKey != null) {
            throw new IllegalArgumentException("Cannot add primary key: " + fieldName);
        }
        primaryKey = fieldName;
        return this;
    }
}
