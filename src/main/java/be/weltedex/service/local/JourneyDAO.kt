/*
 * Keeps journeys in a one-table SQLite store, each row holding a journey's id and its whole Gson
 * JSON. All reads go through one query helper that decodes every row. Writes go through save,
 * which runs its inserts in a transaction, and through delete. The public methods are
 * @Synchronized on the same instance, so calls from different threads take turns.
 */
package be.weltedex.service.local

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import be.weltedex.service.model.response.journey.JourneyResponse
import com.google.gson.Gson

/** The traveller's journeys kept on the device, one Gson JSON row per journey. */
class JourneyDAO(context: Context, private val gson: Gson) :
    SQLiteOpenHelper(context, "journeys.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE journey (id INTEGER PRIMARY KEY, json TEXT NOT NULL)")
    }

    /**
     * Any version change drops the table, so all stored journeys are lost until save runs again.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS journey")
        onCreate(db)
    }

    /**
     * Because id is INTEGER PRIMARY KEY it is the rowid, so rows come back in ascending journey
     * id; the sequence ends at the cursor's last row.
     */
    private fun query(where: String?, args: Array<String>?): List<JourneyResponse> =
        readableDatabase.query("journey", arrayOf("json"), where, args, null, null, "rowid").use { c ->
            generateSequence { if (c.moveToNext()) gson.fromJson(c.getString(0), JourneyResponse::class.java) else null }.toList()
        }

    @Synchronized
    fun getAllJourneys(): List<JourneyResponse> = query(null, null)

    @Synchronized
    fun getJourney(id: Int): JourneyResponse? = query("id = ?", arrayOf(id.toString())).firstOrNull()

    /** Inserts or replaces [journeys]; with [replaceAll] the others are dropped first. */
    @Synchronized
    fun save(journeys: List<JourneyResponse>, replaceAll: Boolean = false) {
        val db = writableDatabase
        db.beginTransaction()
        try {
            // With replaceAll the delete shares the transaction, so a failure part-way through
            // keeps the old rows.
            if (replaceAll) db.delete("journey", null, null)
            journeys.forEach {
                val values = ContentValues().apply { put("id", it.id); put("json", gson.toJson(it)) }
                db.insertWithOnConflict("journey", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    @Synchronized
    fun delete(ids: List<Int>) {
        ids.forEach { writableDatabase.delete("journey", "id = ?", arrayOf(it.toString())) }
    }
}
