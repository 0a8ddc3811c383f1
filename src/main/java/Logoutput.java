import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

public class Logoutput {
    public static void main (String args[]){
        int ID;
        String Oautana;
        String zyouhoushubetu;
        String asekusuniti;
        String tanntubanngou;
        String Yuzaid;
        String apurikesyonnid;
        String gamenid;
        String actionkubun;
        String keiryokomokku;
        String keiryoti;
        String kousinbanngou;
        String syuturyokomokku;
        String syuturyozyouhou;
        String taxiskubun;
        String taxisdhiji;

        try
        {
            Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
            Connection con = DriverManager.getConnection ("jdbc:odbc:image");

            Statement stmt1 = con.createStatement();
            ResultSet jdbcrs  = stmt1.executeQuery("SELECT * FROM LOGTABLE");

            while(jdbcrs.next()){
                ID =jdbcrs.getInt("ID");

                Oautana = jdbcrs.getString("オートナンバー");
                zyouhoushubetu = jdbcrs.getString("情報種別");
                asekusuniti = jdbcrs.getString("アクセス日時");
                tanntubanngou = jdbcrs.getString("端末番号");
                Yuzaid = jdbcrs.getString("ユーザID");
                apurikesyonnid = jdbcrs.getString("アプリケーションID");
                gamenid = jdbcrs.getString("画面ID");
                actionkubun = jdbcrs.getString("アクション区分");
                keiryokomokku = jdbcrs.getString("検索項目");
                keiryoti = jdbcrs.getString("検索値");
                kousinbanngou = jdbcrs.getString("更番号");
                syuturyokomokku = jdbcrs.getString("出力項目");
                syuturyozyouhou = jdbcrs.getString("出力情報");
                taxiskubun = jdbcrs.getString("伝送区分");
                taxisdhiji = jdbcrs.getString("伝送日時");

                System.out.println(
                ID+" "+Oautana+" "+zyouhoushubetu+asekusuniti+tanntubanngou+Yuzaid
                +apurikesyonnid
                +gamenid
                +actionkubun
                +keiryokomokku
                +keiryoti
                +kousinbanngou
                +syuturyokomokku
                +syuturyozyouhou
                +taxiskubun
                +taxisdhiji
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
