import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;

import javax.swing.JFrame;

/**
 * 暗号化テスト，暗号処理用プログレスバー
 *
 */
class LFrame7_s extends JFrame{

    static Image image0;

    /** Set by the first paint, which starts the stage; a repaint does not start it again. */
    boolean started;

    /**
     * Runs four Encdec stages in a fixed order: DES encryption, DES decryption, Blowfish
     * encryption, then Blowfish decryption. Each stage follows a 1.5 s pause. The screen lasts
     * about 7.75 s plus the Encdec calls, all run once from the first paint.
     */
    public void paint(Graphics g){
        if(started) return;
        started = true;
        // The stage runs on a thread of its own, drawing through getGraphics(), so its waits
        // and work never hold the event thread.
        new Thread(() -> {

        image0 = new ResourceLoader().getImage("image/icon.gif");
        if(image0 != null){
            setIconImage(image0);
        }
        else
            System.out.println("null");

        Graphics2D g2 = (Graphics2D)getGraphics();
        g2.setBackground(new Color(195,195,195));

        g2.setColor(new Color(0,0,0));
        //プログレスバー描画
        g2.setColor(new Color(0,0,170));
        // A width of 0 leaves the bar empty at 0%. Every later fill starts at x=5 and is wider, so
        // it covers the previous one.
        g2.fill(new Rectangle2D.Double(5, 43, 0, 20));

        g2.setColor(new Color(0,0,0));
        g2.setFont(new Font("Dialog", Font.PLAIN, 10));
        g2.drawString("0%", 32, 72);

        //DESの暗号化
        //まずテキストを表示
        g2.setColor(new Color(0,0,0));
        g2.setFont(new Font("Dialog", Font.PLAIN, 10));
        // Stage text is swapped like the percent label: the old text is redrawn in background gray
        // at (33,40), then the new text is drawn there in black.
        g2.drawString("Encryption@DES", 33, 40);

        //1.5秒処理待ち
        try{
            Thread.sleep(1500);
        }
        catch(Exception e){}

        Encdec.enc1_0();
        Encdec.enc1_1();

        //プログレスバー描画（25%）
        g2.setColor(new Color(0,0,170));
        // Widths 72, 149, 221 and 294 are close to quarters of the full 294 px. The full width
        // spans x=5 to x=299.
        g2.fill(new Rectangle2D.Double(5, 43, 72, 20));

        g2.setColor(new Color(195,195,195));
        g2.setFont(new Font("Dialog", Font.PLAIN, 10));
        g2.drawString("0%", 32, 72);
        g2.setColor(new Color(0,0,0));
        g2.setFont(new Font("Dialog", Font.PLAIN, 10));
        g2.drawString("25%", 32, 72);

        //DESの復号化テキストを表示
        g2.setColor(new Color(195,195,195));
        g2.setFont(new Font("Dialog", Font.PLAIN, 10));
        g2.drawString("Encryption@DES", 33, 40);

        g2.setColor(new Color(0,0,0));
        g2.setFont(new Font("Dialog", Font.PLAIN, 10));
        g2.drawString("Decryption@DES", 33, 40);

        //1.5秒処理待ち
        try{
            Thread.sleep(1500);
        }
        catch(Exception e){}

        Encdec.enc1_0();
        Encdec.dec1_1();

        //プログレスバー描画（50%）
        g2.setColor(new Color(0,0,170));
        g2.fill(new Rectangle2D.Double(5, 43, 149, 20));

        g2.setColor(new Color(195,195,195));
        g2.setFont(new Font("Dialog", Font.PLAIN, 10));
        g2.drawString("25%", 32, 72);
        g2.setColor(new Color(0,0,0));
        g2.setFont(new Font("Dialog", Font.PLAIN, 10));
        g2.drawString("50%", 32, 72);

        //Blowfishの暗号化テキストを表示
        g2.setColor(new Color(195,195,195));
        g2.setFont(new Font("Dialog", Font.PLAIN, 10));
        g2.drawString("Decryption@DES", 33, 40);
            
        g2.setColor(new Color(0,0,0));
        g2.setFont(new Font("Dialog", Font.PLAIN, 10));
        g2.drawString("Encryption@Blowfish", 33, 40);

        //1.5秒処理待ち
        try{
            Thread.sleep(1500);
        }
        catch(Exception e){}

        Encdec.enc2_0();
        Encdec.enc2_1();

        //プログレスバー描画（75%）
        g2.setColor(new Color(0,0,170));
        g2.fill(new Rectangle2D.Double(5, 43, 221, 20));

        g2.setColor(new Color(195,195,195));
        g2.setFont(new Font("Dialog", Font.PLAIN, 10));
        g2.drawString("50%", 32, 72);
        g2.setColor(new Color(0,0,0));
        g2.setFont(new Font("Dialog", Font.PLAIN, 10));
        g2.drawString("75%", 32, 72);

        //Blowfishの復号化テキストを表示
        g2.setColor(new Color(195,195,195));
        g2.setFont(new Font("Dialog", Font.PLAIN, 10));
        g2.drawString("Encryption@Blowfish", 33, 40);

        g2.setColor(new Color(0,0,0));
        g2.setFont(new Font("Dialog", Font.PLAIN, 10));
        g2.drawString("Decryption@Blowfish", 33, 40);

        //1.5秒処理待ち
        try{
            Thread.sleep(1500);
        }
        catch(Exception e){}

        Encdec.enc2_0();
        Encdec.dec2_1();

        //プログレスバー描画（100%）（満タン）
        g2.setColor(new Color(0,0,170));
        g2.fill(new Rectangle2D.Double(5, 43, 294, 20));

        //100%表示
        g2.setColor(new Color(195,195,195));
        g2.setFont(new Font("Dialog", Font.PLAIN, 10));
        g2.drawString("75%", 32, 72);
        g2.setColor(new Color(0,0,0));
        g2.setFont(new Font("Dialog", Font.PLAIN, 10));
        g2.drawString("100%", 32, 72);

        //1.75秒処理待ち
        try{
            // This is the last step. After 1.75 s at 100% the frame is hidden, and the thread ends
            // without starting another screen or storing a result.
            Thread.sleep(1750);
        }
        catch(Exception e){}

        //自分を非表示
        setVisible(false);
        }).start();
    }
}
