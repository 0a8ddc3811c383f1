/*
 * Connects through the JDBC-ODBC bridge to the ODBC source image, then inserts one fixed row into
 * LOGTEST and updates the row whose ID is 1.
 */
import java.io.BufferedReader;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

public class LogTableAdd {
    public static void main (String args[]){

        Connection con;
        Statement st;
        String filename = "LogTest.txt";

        try{
            // Loading the bridge driver class registers it with DriverManager, so getConnection
            // can resolve the jdbc:odbc URL below.
            Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
            con = DriverManager.getConnection ("jdbc:odbc:image");
            st = con.createStatement();
            BufferedReader reader = new BufferedReader(new FileReader(filename));

            st.executeUpdate("INSERT INTO LOGTEST (ID,オートナンバー) VALUES (3,'test')");
            st.executeUpdate("UPDATE LOGTEST SET ID='test1',MESSAGE='aaaaaaaaa' WHERE ID=1");
            st.executeQuery("SELECT * FROM LOGTEST");

            st.close();
            con.close();
            reader.close();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
