/*
 * Copies each line of LogTest.txt, read from the working directory, into LOGTABLE of the ODBC
 * source image with one INSERT per line, and prints how many rows each INSERT added.
 */
import java.io.BufferedReader;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

public class Logtable {
    public static void main (String args[]){
        try{
            String filename = "LogTest.txt";

            Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
            Connection con = DriverManager.getConnection ("jdbc:odbc:image");
            Statement stmt1 = con.createStatement();
            BufferedReader reader = new BufferedReader(new FileReader(filename));



            String strLine;
            // each line of the file holds the comma-separated values of one row
            while((strLine = reader.readLine()) != null){
                // The line is pasted verbatim inside VALUES(...), so it must give all sixteen
                // columns in the listed order, with text values already quoted; a line that fails
                // sends control to the catch, ending the copy.
                int count = stmt1.executeUpdate("INSERT INTO LOGTABLE (ID,オートナンバー,情報種別,アクセス日時,端末番号,ユーザID,アプリケーションID,画面ID,アクション区分,検索項目,検索値,更番号,出力項目,出力情報,伝送区分,伝送日時) VALUES("+strLine+")");
                System.out.println(count+"行追加しました");
                stmt1.executeQuery("SELECT * FROM LOGTABLE");
            }
            stmt1.close();
            con.close();
            reader .close();
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }
}
