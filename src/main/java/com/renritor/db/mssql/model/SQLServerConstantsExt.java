/*
 * Shared names for the geometry and geography spatial column types.
 */
package com.renritor.db.mssql.model;

public class SQLServerConstantsExt {
    public static final String TYPE_GEOMETRY = "geometry";
    public static final String TYPE_GEOGRAPHY = "geography";
}
