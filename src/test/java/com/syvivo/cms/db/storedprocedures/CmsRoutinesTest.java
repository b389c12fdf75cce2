/*
 * Runs the CMS SQL script in an in-memory Derby database, then checks its routines through a
 * shared statement and helpers that each read back one value.
 */
package com.syvivo.cms.db.storedprocedures;

import static org.junit.Assert.*;

import java.io.FileInputStream;
import java.sql.*;
import org.apache.derby.tools.ij;
import org.junit.Test;

public class CmsRoutinesTest {
  Statement st;

  @Test
  public void routinesRunInDerby() throws Exception {
    Connection conn = DriverManager.getConnection("jdbc:derby:memory:cms;create=true");
    // runScript returns the script's error count, so zero means every statement ran.
    assertEquals(0, ij.runScript(conn, new FileInputStream("src/main/sql/cms.sql"), "UTF-8", System.out, "UTF-8"));
    st = conn.createStatement();
    st.execute("CALL CHECK_MATERIAL_ID(7)");
    st.execute("CALL CHECK_MATERIAL_ID(42)");
    // The two calls must leave two A1 rows whose REF_IDX matches the ids as text.
    assertEquals("2", value("SELECT COUNT(*) FROM A1 WHERE REF_IDX IN ('7', '42')"));
    // Zero means found and -1 not found; the directory may be split between prefix and path, but
    // an empty name is not found.
    assertEquals("0", exist("", "src/main/sql", "cms.sql"));
    assertEquals("0", exist("src", "main/sql", "cms.sql"));
    assertEquals("-1", exist("", "src/main/sql", "missing.sql"));
    assertEquals("-1", exist("src", "main/sql/cms.sql", ""));
    st.execute("DROP TABLE A1");
    assertThrows(SQLException.class, () -> st.execute("CALL CHECK_MATERIAL_ID(1)"));
  }

  String exist(String prefix, String path, String name) throws SQLException {
    return value("VALUES IS_FILE_EXIST('" + prefix + "', '" + path + "', '" + name + "')");
  }

  String value(String sql) throws SQLException {
    ResultSet rs = st.executeQuery(sql);
    // Reads only the first column of the first row.
    rs.next();
    return rs.getString(1);
  }
}
