/*
 * Runs the geometry handler end to end on the H2 msdb replacement. A shapes table gets a hex
 * literal blob, a blob serialized by the driver and a NULL. Each row is fetched through the
 * provider's GEOMETRY handler and shown as text, and two other type names are checked to get no
 * handler.
 */
package com.renritor.db.mssql.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Path;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

import com.microsoft.sqlserver.jdbc.Geometry;
import com.renritor.db.mssql.Msdb;
import com.renritor.db.mssql.model.SQLServerDataSourceExt;

import org.jkiss.dbeaver.model.data.DBDDisplayFormat;
import org.jkiss.dbeaver.model.data.DBDValueHandler;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCResultSet;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCSession;
import org.jkiss.dbeaver.model.struct.DBSTypedObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SQLServerValueHandlerProviderTest {

    @TempDir
    Path dir;

    @Test
    void showsGeometryValuesAsWkt() throws Exception {
        // Row 3 is NULL to check that the handler returns null for it.
        SQLServerDataSourceExt dataSource = new Msdb(dir,
            "CREATE TABLE shapes (id INT, shape VARBINARY(MAX))",
            "INSERT INTO shapes VALUES (1, X'E6100000010C000000000000F03F0000000000000040'), (3, NULL)").open();
        JDBCSession session = dataSource.openSession();
        // Row 2 is inserted through the session so that its bytes come from the driver's own
        // serializer, with SRID 0.
        try (PreparedStatement insert = session.prepareStatement("INSERT INTO shapes VALUES (2, ?)")) {
            insert.setBytes(1, Geometry.STGeomFromText("POLYGON((0 0, 4 0, 4 3, 0 0))", 0).serialize());
            insert.executeUpdate();
        }

        SQLServerValueHandlerProvider provider = new SQLServerValueHandlerProvider();
        DBSTypedObject type = () -> "GEOMETRY";
        DBDValueHandler handler = provider.getValueHandler(dataSource, null, type);
        List<Object> values = new ArrayList<>();
        // ORDER BY id lists rows 1, 2 and 3 in that order, although row 2 was inserted last.
        try (JDBCResultSet resultSet = session.prepareStatement("SELECT shape FROM shapes ORDER BY id").executeQuery()) {
            while (resultSet.next()) {
                values.add(handler.fetchValueObject(session, resultSet, type, 0));
            }
        }
        assertEquals("POINT(1 2)", handler.getValueDisplayString(type, values.get(0), DBDDisplayFormat.UI));
        // The SRID comes through deserialization, even though the WKT display does not show it.
        assertEquals(4326, ((Geometry) values.get(0)).getSrid());
        assertEquals("POLYGON((0 0, 4 0, 4 3, 0 0))", handler.getValueDisplayString(type, values.get(1), DBDDisplayFormat.UI));
        assertNull(values.get(2));

        assertNull(provider.getValueHandler(dataSource, null, () -> "geography"));
        assertNull(provider.getValueHandler(dataSource, null, () -> "varchar"));
    }
}
