package config

import android.content.Context
import io.realm.RealmConfiguration

/** Settings of the app's realm file, read into a RealmConfiguration by build(). */
class RealmConfigs {
    class Builder {
        private var name: String? = null
        private var schemaVersion = 0L

        fun name(name: String) = apply { this.name = name }

        // the in-memory store keeps no file: it needs no context and never has a file to delete
        fun context(context: Context) = this

        fun schemaVersion(schemaVersion: Long) = apply { this.schemaVersion = schemaVersion }

        fun deleteRealmIfMigrationNeeded(delete: Boolean) = this

        fun build(): RealmConfiguration {
            val builder = RealmConfiguration.Builder().schemaVersion(schemaVersion)
            name?.let { builder.name(it) }
            return builder.build()
        }
    }
}
