/*
 * Reads every row of the LOGTEST table from the ODBC source image and prints each row on its own
 * line to standard output. For each row, the ID and fifteen text columns with Japanese names are
 * fetched by name into locals and joined for printing. Any failure, from loading the driver to
 * reading a row, is caught once and its stack trace printed, which ends the run.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

public class LogTestTable {
    public static void main (String args[]){
        int ID;
        String autoNumber;
        String infoType;
        String accessTime;
        String terminalNo;
        String userId;
        String applicationId;
        String screenId;
        String actionType;
        String searchItem;
        String searchValue;
        String updateNo;
        String outputItem;
        String outputInfo;
        String transferType;
        String transferTime;

        try
        {
            // Registers the bridge driver so that the jdbc:odbc URL on the next line can be
            // opened.
            Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
            Connection con = DriverManager.getConnection ("jdbc:odbc:image");

            Statement stmt1 = con.createStatement();
            ResultSet jdbcrs  = stmt1.executeQuery("SELECT * FROM LOGTEST");

            // next moves to the following row and returns false after the last one, so an empty
            // table prints nothing.
            while(jdbcrs.next()){
                ID =jdbcrs.getInt("ID");

                autoNumber = jdbcrs.getString("オートナンバー");
                infoType = jdbcrs.getString("情報種別");
                accessTime = jdbcrs.getString("アクセス日時");
                terminalNo = jdbcrs.getString("端末番号");
                userId = jdbcrs.getString("ユーザID");
                applicationId = jdbcrs.getString("アプリケーションID");
                screenId = jdbcrs.getString("画面ID");
                actionType = jdbcrs.getString("アクション区分");
                searchItem = jdbcrs.getString("検索項目");
                searchValue = jdbcrs.getString("検索値");
                updateNo = jdbcrs.getString("更番号");
                outputItem = jdbcrs.getString("出力項目");
                outputInfo = jdbcrs.getString("出力情報");
                transferType = jdbcrs.getString("伝送区分");
                transferTime = jdbcrs.getString("伝送日時");

                // Only ID, autoNumber and infoType are separated by spaces; the later fields run
                // together with no separator, and a null column prints as the word null.
                System.out.println(
                ID+" "+autoNumber+" "+infoType+accessTime+terminalNo+userId
                +applicationId
                +screenId
                +actionType
                +searchItem
                +searchValue
                +updateNo
                +outputItem
                +outputInfo
                +transferType
                +transferTime
                );
            }
            stmt1.close();
            con.close();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
}
