/*
 * Keeps a local SQLite database of three independent tables: news ids with a date, and two
 * image-path tables that each pair a path with a type, one for districts and one for categories.
 * Each table has an insert method, a select-all method that returns an open Cursor, and a
 * clear-all method, and each image table also has a delete by row id. Only the news-id table has a
 * count lookup, and that lookup closes its cursor and the database before it returns. A schema
 * upgrade drops and recreates all three tables, so stored rows do not survive a version change.
 */
package com.braleto.wegwannews.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import androidx.annotation.Nullable;

public class DBHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "WegwanNews.db";
    public static final String CART_TABLE_NAME = "DistrictFirebase";
    public static final String CART_TABLE_NAME1 = "DistrictSlider";
    public static final String CART_TABLE_NAME2 = "CategorySlider";
    public static final String CART_COLUMN_ID = "id";
    public static final String CART_COLUMN_ID1 = "id1";
    public static final String CART_COLUMN_ID1Category = "id2";
    public static final String CART_COLUMN_NewsID = "newsId";
    public static final String CART_COLUMN_NewsDate = "newsDate";
    public static final String CART_COLUMN_ImagePath = "imagepath";
    public static final String CART_COLUMN_ImagePathCategory = "imagepathCate";
    public static final String CART_COLUMN_Imagetype = "type";
    public static final String CART_COLUMN_ImagePathtypecate = "typecate";

    public DBHelper(@Nullable Context context) {
        // This is version 4, and raising the number makes existing installs run onUpgrade, which
        // throws away all stored rows.
        super(context, DATABASE_NAME, null, 4);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each integer primary key column is an alias for SQLite's rowid, so an insert that leaves
        // it out, as every insert method here does, gets the next id automatically.
        db.execSQL(
                "create table " + CART_TABLE_NAME + " (id integer primary key,newsId text,newsDate text)");
        db.execSQL(
                "create table " + CART_TABLE_NAME1 + " (id1 integer primary key,imagepath text,type text)");
        db.execSQL(
                "create table " + CART_TABLE_NAME2 + " (id2 integer primary key,imagepathCate text,typecate text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // IF EXISTS lets each drop succeed even when the table is absent, and onCreate then
        // rebuilds all three tables empty.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + CART_TABLE_NAME);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + CART_TABLE_NAME1);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + CART_TABLE_NAME2);
        onCreate(sqLiteDatabase);
    }


    /*Insert NewsId*/
    public boolean insertNewsId(String newsId, String newsDate) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(CART_COLUMN_NewsID, newsId);
        contentValues.put(CART_COLUMN_NewsDate, newsDate);
        // The row id, or -1, that insert returns is not used, so callers get true in every case;
        // the two image inserts below behave the same way.
        db.insert(CART_TABLE_NAME, null, contentValues);
        return true;
    }

    /*Insert DistrictImage*/
    public boolean insertDIstrictImagePath(String imgPath, String type) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(CART_COLUMN_ImagePath, imgPath);
        contentValues.put(CART_COLUMN_Imagetype, type);
        db.insert(CART_TABLE_NAME1, null, contentValues);
        return true;
    }

    /*Insert CategoryImage*/
    public boolean insertCategoryImagePath(String imgPath, String type) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(CART_COLUMN_ImagePathCategory, imgPath);
        contentValues.put(CART_COLUMN_ImagePathtypecate, type);
        db.insert(CART_TABLE_NAME2, null, contentValues);
        return true;
    }

    /**
     * The Cursor comes back open, with columns id1, imagepath and type for every row, and the
     * caller must close it.
     */
    public Cursor getImageDataDistrict() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM " + CART_TABLE_NAME1;
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    /**
     * This works like getImageDataDistrict, but its columns are id2, imagepathCate and typecate.
     */
    public Cursor getImageDataCategory() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM " + CART_TABLE_NAME2;
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    /**
     * Returns an open Cursor over id, newsId and newsDate for every stored news row, and the
     * caller is responsible for closing it.
     */
    public Cursor getData1() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM " + CART_TABLE_NAME;
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    /**
     * Counts the rows whose newsId equals id; because nothing makes newsId unique, inserting the
     * same id twice gives 2, and an id never inserted gives 0.
     */
    public int getData2(String id){
        int count=0;
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT COUNT (*) FROM "+CART_TABLE_NAME+" WHERE newsId=?";
        String twoStrings[] = {String.valueOf(id)};
        Cursor cursor = db.rawQuery(query, twoStrings);
        // COUNT(*) yields exactly one row even when nothing matches, so the count is read from
        // column 0 of that row.
        if(cursor!=null&&cursor.getCount()>0){
            cursor.moveToFirst();
            count = cursor.getInt(0);
        }

        try {
            cursor.close();
        }catch (Exception e){e.printStackTrace();}

        // This closes the helper's connection, and the next getReadableDatabase or
        // getWritableDatabase call opens it again.
        db.close();
        return count;
    }

    public void deleteNewsId() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every row but keeps the table, and since the rowid has no AUTOINCREMENT, ids
        // start again from 1 after the table is emptied.
        db.execSQL("delete from " + CART_TABLE_NAME);
    }

    public void deleteImages() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + CART_TABLE_NAME1);
    }

    public void deleteImagesCategory() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + CART_TABLE_NAME2);
    }

    public Integer deleteImage(Integer del_id) {
        Log.e("TAG", "deleteImage: " );
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes the district image row whose id1 equals del_id and returns the number of rows
        // removed, which is 0 if no row matched.
        return db.delete(CART_TABLE_NAME1, CART_COLUMN_ID1 + " = ? ", new String[]{Integer.toString(del_id)});
    }

    public Integer deleteImageCategory(Integer del_id) {
        Log.e("TAG", "deleteImage: " );
        SQLiteDatabase db = this.getWritableDatabase();
        // This works like deleteImage, but it matches id2 in the category table.
        return db.delete(CART_TABLE_NAME2, CART_COLUMN_ID1Category + " = ? ", new String[]{Integer.toString(del_id)});
    }

}
