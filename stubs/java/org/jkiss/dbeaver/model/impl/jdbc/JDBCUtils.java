/* Stand-in for the host IDE's API, which no registry serves: only what the plug-in and its example use. */
package org.jkiss.dbeaver.model.impl.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.jkiss.dbeaver.model.DBPEnumWithValue;

/**
 * Each read gives null, 0 or false where the column can't be read, instead of throwing.
 */
public class JDBCUtils {
    public static String safeGetString(ResultSet resultSet, String columnName) {
        try {
            return resultSet.getString(columnName);
        } catch (SQLException e) {
            return null;
        }
    }

    public static int safeGetInt(ResultSet resultSet, String columnName) {
        try {
            return resultSet.getInt(columnName);
        } catch (SQLException e) {
            return 0;
        }
    }

    public static boolean safeGetBoolean(ResultSet resultSet, String columnName) {
        try {
            return resultSet.getBoolean(columnName);
        } catch (SQLException e) {
            return false;
        }
    }

    public static Timestamp safeGetTimestamp(ResultSet resultSet, String columnName) {
        try {
            return resultSet.getTimestamp(columnName);
        } catch (SQLException e) {
            return null;
        }
    }

    /**
     * The constant whose value is the column's integer, null when none has it.
     */
    public static <T extends Enum<T> & DBPEnumWithValue> T safeGetEnum(ResultSet resultSet, String columnName, Class<T> type) {
        int value = safeGetInt(resultSet, columnName);
        for (T constant : type.getEnumConstants()) {
            if (constant.getValue() == value) {
                return constant;
            }
        }
        return null;
    }
}
