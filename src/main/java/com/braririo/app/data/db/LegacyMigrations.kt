/*
 * Supplies the Room migration for each single-version step of the older database schema: two steps
 * get a prepared migration and every other step gets an empty one. Step 1→2 overwrites the stored
 * menu options JSON of one general-information page per language, and step 14→15 runs whatever
 * statements QueryMigrations.updateDomain returns for two host strings. The two prepared
 * migrations live in the companion object, so each is built once and the same instance is handed
 * out every time its step is requested. The CoreCrash instance goes straight to the
 * CustomMigrations base and is not used in this class.
 */
package com.braririo.app.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.braririo.core.newApp.common.trackErrors.crash.CoreCrash

/**
 * Only decides which Migration object covers a given version step; the CoreCrash argument is
 * passed to the base constructor unchanged.
 */
class LegacyMigrations(crash: CoreCrash) : CustomMigrations(crash) {
    /**
     * Returns a migration from dbVersion to dbVersion + 1, so an upgrade across several versions
     * needs one call per step. For example, dbVersion 1 yields MIGRATION_1_2, dbVersion 14 yields
     * MIGRATION_14_15, and dbVersion 7 yields a fresh empty Migration(7, 8).
     */
    override fun buildLegacyMigration(dbVersion: Int): Migration {
        // The branches match the target version rather than the start, so each label is one higher
        // than the dbVersion that reaches it. Each label maps to exactly one start version, so the
        // prepared migration returned always has a start version equal to dbVersion.
        return when (val version = dbVersion + 1) {
            // Reached only when dbVersion is 1.
            2 -> MIGRATION_1_2
            // Reached only when dbVersion is 14.
            15 -> MIGRATION_14_15
            else -> object : Migration(dbVersion, version) {
                // The empty body leaves schema and rows untouched, so an upgrade can move through
                // a step that needs no change. Unlike the shared companion migrations, a new
                // object is built on every call.
                override fun migrate(database: SupportSQLiteDatabase) {
                }
            }
        }
    }

    /**
     * Holds the prepared migrations as private single instances, so they are reachable only
     * through buildLegacyMigration.
     */
    companion object {
        /**
         * Rewrites the options column of one menu_page row per language (en, es, fr, it, pt),
         * picking the row by its slug and language values. Each UPDATE replaces the whole column
         * value, so any entry left out of the literal is gone from that row afterwards. A language
         * with no matching row is left as it is, because an UPDATE that matches nothing is not an
         * error.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            // Runs five independent UPDATE statements in a fixed sequence; if one throws, the ones
            // after it do not run.
            override fun migrate(database: SupportSQLiteDatabase) {
                // The JSON array sits inside an SQL single-quoted literal, so an apostrophe added
                // to any title or slug must be written as two apostrophes, or the literal ends
                // early and the statement fails. SQLite treats a double-quoted token as a column
                // name when one matches and otherwise as a string literal, so
                // "general-information" and "en" act as text values only while menu_page has no
                // column of those names. The entries are not listed in order of their order field
                // (100, 200, 900, 1000, then 2 and 3), and that field is stored as a JSON string,
                // not a number.
                val queryEn = """
                    UPDATE menu_page SET options = '[
                          {
                            "id": "2629",
                            "order": "100",
                            "iconClass": "a-icon--healt",
                            "title": "Travel insurance",
                            "shortTitle": "Travel insurance",
                            "slug": "travel-insurance",
                            "options": null
                          },
                          {
                            "id": "2630",
                            "order": "200",
                            "iconClass": "a-icon--lang",
                            "title": "Language",
                            "shortTitle": "Language",
                            "slug": "language",
                            "options": null
                          },
                          {
                            "id": "2626",
                            "order": "900",
                            "iconClass": "a-icon--cloudy-sun",
                            "title": "Climate",
                            "shortTitle": "Climate",
                            "slug": "climate",
                            "options": null
                          },
                          {
                            "id": "2625",
                            "order": "1000",
                            "iconClass": "a-icon--date",
                            "title": "Public Holidays",
                            "shortTitle": "Public Holidays",
                            "slug": "public-holidays",
                            "options": null
                          },
                          {
                            "id": "2594",
                            "order": "2",
                            "iconClass": "a-icon--best",
                            "title": "History",
                            "shortTitle": "History",
                            "slug": "history",
                            "options": null
                          },
                          {
                            "id": "2591",
                            "order": "3",
                            "iconClass": "a-icon--light-bulb",
                            "title": "Curiosities",
                            "shortTitle": "Curiosities",
                            "slug": "curious-facts-amsterdam",
                            "options": null
                          }
                        ]' WHERE "slug"="general-information" AND "language"="en";
                """.trimIndent()
                // execSQL runs one statement, which is why each language's UPDATE gets its own
                // call.
                database.execSQL(queryEn)

                // Spanish row, matched by slug informacion-general. It has the same six ids, icons
                // and order values as the English list. Only titles and slugs are localized, e.g.
                // id 2629 becomes seguro-viaje-holanda.
                val querySp = """
                    UPDATE menu_page SET options = '[
                          {
                            "id": "2629",
                            "order": "100",
                            "iconClass": "a-icon--healt",
                            "title": "Seguro de viaje",
                            "shortTitle": "Seguro de viaje",
                            "slug": "seguro-viaje-holanda",
                            "options": null
                          },
                          {
                            "id": "2630",
                            "order": "200",
                            "iconClass": "a-icon--lang",
                            "title": "Idioma",
                            "shortTitle": "Idioma",
                            "slug": "idioma",
                            "options": null
                          },
                          {
                            "id": "2626",
                            "order": "900",
                            "iconClass": "a-icon--cloudy-sun",
                            "title": "Tiempo",
                            "shortTitle": "Tiempo",
                            "slug": "tiempo",
                            "options": null
                          },
                          {
                            "id": "2625",
                            "order": "1000",
                            "iconClass": "a-icon--date",
                            "title": "Días festivos",
                            "shortTitle": "Días festivos",
                            "slug": "dias-festivos",
                            "options": null
                          },
                          {
                            "id": "2594",
                            "order": "2",
                            "iconClass": "a-icon--best",
                            "title": "Historia",
                            "shortTitle": "Historia",
                            "slug": "historia",
                            "options": null
                          },
                          {
                            "id": "2591",
                            "order": "3",
                            "iconClass": "a-icon--light-bulb",
                            "title": "Curiosidades",
                            "shortTitle": "Curiosidades",
                            "slug": "curiosidades",
                            "options": null
                          }
                        ]' WHERE "slug"="informacion-general" AND "language"="es";
                """.trimIndent()
                // Runs after the English update; the two statements touch different rows, so their
                // order does not change the result.
                database.execSQL(querySp)

                // French row, matched by slug informations-pratiques. The slugs are localized and
                // do not follow the English ones, e.g. id 2626 climate becomes le-temps and id
                // 2629 becomes assurance-voyage-pays-bas.
                val queryFr = """
                    UPDATE menu_page SET options = '[
                          {
                            "id": "2629",
                            "order": "100",
                            "iconClass": "a-icon--healt",
                            "title": "Assurance voyage",
                            "shortTitle": "Assurance voyage",
                            "slug": "assurance-voyage-pays-bas",
                            "options": null
                          },
                          {
                            "id": "2630",
                            "order": "200",
                            "iconClass": "a-icon--lang",
                            "title": "Langue",
                            "shortTitle": "Langue",
                            "slug": "langue",
                            "options": null
                          },
                          {
                            "id": "2626",
                            "order": "900",
                            "iconClass": "a-icon--cloudy-sun",
                            "title": "Temps",
                            "shortTitle": "Temps",
                            "slug": "le-temps",
                            "options": null
                          },
                          {
                            "id": "2625",
                            "order": "1000",
                            "iconClass": "a-icon--date",
                            "title": "Jours fériés",
                            "shortTitle": "Jours fériés",
                            "slug": "jours-feries",
                            "options": null
                          },
                          {
                            "id": "2594",
                            "order": "2",
                            "iconClass": "a-icon--best",
                            "title": "Histoire",
                            "shortTitle": "Histoire",
                            "slug": "histoire",
                            "options": null
                          },
                          {
                            "id": "2591",
                            "order": "3",
                            "iconClass": "a-icon--light-bulb",
                            "title": "Curiosités",
                            "shortTitle": "Curiosités",
                            "slug": "curiosites",
                            "options": null
                          }
                        ]' WHERE "slug"="informations-pratiques" AND "language"="fr";
                """.trimIndent()
                // Runs the French update; as with the others, a missing French row leaves the
                // table unchanged.
                database.execSQL(queryFr)

                // Italian row, matched by slug informazioni-generali. Unlike the first three lists
                // it has seven entries, adding id 2628 with the passport icon. That entry shares
                // order "100" with id 2629, so the order field alone cannot rank those two apart.
                val queryIt = """
                    UPDATE menu_page SET options = '[
                          {
                            "id": "2628",
                            "order": "100",
                            "iconClass": "a-icon--passport",
                            "title": "Documentazione necessaria",
                            "shortTitle": "Documentazione",
                            "slug": "documentazione-necessaria",
                            "options": null
                          },
                          {
                            "id": "2629",
                            "order": "100",
                            "iconClass": "a-icon--healt",
                            "title": "Polizza di viaggio",
                            "shortTitle": "Polizza di viaggio",
                            "slug": "polizza",
                            "options": null
                          },
                          {
                            "id": "2630",
                            "order": "200",
                            "iconClass": "a-icon--lang",
                            "title": "Lingua",
                            "shortTitle": "Lingua",
                            "slug": "lingua",
                            "options": null
                          },
                          {
                            "id": "2626",
                            "order": "900",
                            "iconClass": "a-icon--cloudy-sun",
                            "title": "Tempo",
                            "shortTitle": "Tempo",
                            "slug": "tempo",
                            "options": null
                          },
                          {
                            "id": "2625",
                            "order": "1000",
                            "iconClass": "a-icon--date",
                            "title": "Giorni festivi",
                            "shortTitle": "Giorni festivi",
                            "slug": "giorni-festivi",
                            "options": null
                          },
                          {
                            "id": "2594",
                            "order": "2",
                            "iconClass": "a-icon--best",
                            "title": "Storia",
                            "shortTitle": "Storia",
                            "slug": "storia",
                            "options": null
                          },
                          {
                            "id": "2591",
                            "order": "3",
                            "iconClass": "a-icon--light-bulb",
                            "title": "Curiosità",
                            "shortTitle": "Curiosità",
                            "slug": "curiosita",
                            "options": null
                          }
                        ]' WHERE "slug"="informazioni-generali" AND "language"="it";
                """.trimIndent()
                // Runs the Italian update, which writes seven entries where the English, Spanish
                // and French rows got six.
                database.execSQL(queryIt)

                // Portuguese row, matched by slug informacao-geral. Like the Italian list it has
                // seven entries, with id 2628 under slug documentos and the same shared order
                // "100" as id 2629. Its language slug idioma matches the Spanish one, but the rows
                // stay separate because the language value differs.
                val queryPt = """
                    UPDATE menu_page SET options = '[
                          {
                            "id": "2628",
                            "order": "100",
                            "iconClass": "a-icon--passport",
                            "title": "Documentação necessária",
                            "shortTitle": "Documentação necessária",
                            "slug": "documentos",
                            "options": null
                          },
                          {
                            "id": "2629",
                            "order": "100",
                            "iconClass": "a-icon--healt",
                            "title": "Seguro viagem",
                            "shortTitle": "Seguro viagem",
                            "slug": "seguro-saude",
                            "options": null
                          },
                          {
                            "id": "2630",
                            "order": "200",
                            "iconClass": "a-icon--lang",
                            "title": "Idioma",
                            "shortTitle": "Idioma",
                            "slug": "idioma",
                            "options": null
                          },
                          {
                            "id": "2626",
                            "order": "900",
                            "iconClass": "a-icon--cloudy-sun",
                            "title": "Tempo",
                            "shortTitle": "Tempo",
                            "slug": "tempo",
                            "options": null
                          },
                          {
                            "id": "2625",
                            "order": "1000",
                            "iconClass": "a-icon--date",
                            "title": "Feriados",
                            "shortTitle": "Feriados",
                            "slug": "feriados",
                            "options": null
                          },
                          {
                            "id": "2594",
                            "order": "2",
                            "iconClass": "a-icon--best",
                            "title": "História",
                            "shortTitle": "História",
                            "slug": "historia",
                            "options": null
                          },
                          {
                            "id": "2591",
                            "order": "3",
                            "iconClass": "a-icon--light-bulb",
                            "title": "Curiosidades",
                            "shortTitle": "Curiosidades",
                            "slug": "curiosidades",
                            "options": null
                          }
                        ]' WHERE "slug"="informacao-geral" AND "language"="pt";
                """.trimIndent()
                // Last statement of the step. Once it returns, the 1→2 migration has written all
                // five language rows that exist.
                database.execSQL(queryPt)
            }
        }

        /**
         * Covers only the step from 14 to 15, and builds no SQL of its own.
         */
        private val MIGRATION_14_15 = object : Migration(14, 15) {
            // Receives the database being upgraded from the migration framework and runs nothing
            // but the statements from QueryMigrations.
            override fun migrate(database: SupportSQLiteDatabase) {
                // forEach passes each SQL string from updateDomain to execSQL in the order given,
                // through a bound reference to this migration's database. If updateDomain returns
                // an empty collection, nothing runs and the step still completes.
                QueryMigrations.updateDomain("legacy-guide.example", "current-guide.example").forEach(database::execSQL)
            }
        }
    }
}
