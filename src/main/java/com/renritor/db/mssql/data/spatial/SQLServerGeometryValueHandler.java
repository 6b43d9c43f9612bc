/*
 * Handles GEOMETRY columns: fetchValueObject turns the column's raw bytes into a driver Geometry,
 * and getValueDisplayString prints whatever object it is given in its string form.
 */
package com.renritor.db.mssql.data.spatial;

import java.sql.SQLException;

import com.microsoft.sqlserver.jdbc.Geometry;

import org.jkiss.code.NotNull;
import org.jkiss.code.Nullable;
import org.jkiss.dbeaver.model.data.DBDDisplayFormat;
import org.jkiss.dbeaver.model.data.DBDValueHandler;
import org.jkiss.dbeaver.model.exec.DBCException;
import org.jkiss.dbeaver.model.exec.DBCResultSet;
import org.jkiss.dbeaver.model.exec.DBCSession;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCResultSet;
import org.jkiss.dbeaver.model.struct.DBSTypedObject;

/**
 * Reads a geometry column's SQL Server serialized bytes as a Geometry, SRID included, and shows it
 * as WKT.
 */
public class SQLServerGeometryValueHandler implements DBDValueHandler {

    @Nullable
    @Override
    public Object fetchValueObject(@NotNull DBCSession session, @NotNull DBCResultSet resultSet, @NotNull DBSTypedObject type, int index) throws DBCException {
        try {
            // index counts from 0 and JDBC columns from 1.
            byte[] bytes = ((JDBCResultSet) resultSet).getBytes(index + 1);
            // A NULL cell gives null without calling deserialize.
            return bytes == null ? null : Geometry.deserialize(bytes);
        } catch (SQLException e) {
            // A failed read of the column surfaces as DBCException, with the cause kept.
            throw new DBCException("Can't read geometry value", e);
        }
    }

    @Override
    public String getValueDisplayString(@NotNull DBSTypedObject column, @Nullable Object value, @NotNull DBDDisplayFormat format) {
        // As the test shows, a Geometry prints as WKT, such as POINT(1 2); null gives the text
        // null, and format is ignored.
        return String.valueOf(value);
    }
}
