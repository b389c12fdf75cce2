/*
 * Inserts the given integer as one value into table A1 over the invoking session's connection.
 */
package com.syvivo.cms.db.storedprocedures;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class SubSeries{
  public static void checkMaterialID(int refIdx) throws SQLException {
    try {
      // The default-connection URL reuses the calling session, sharing its transaction.
      Connection conn = DriverManager.getConnection("jdbc:default:connection");

        String sql = "INSERT INTO A1 VALUES ('" + refIdx + "')";

        PreparedStatement statement = conn.prepareStatement(sql);
        statement.executeUpdate();
        statement.close();
    } catch (SQLException e) {
      throw e;
    }
  }
}
