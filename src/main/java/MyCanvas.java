/*
 * Renders a benchmark result sheet. drawSheet() copies every time and score from static fields on
 * MyFrame, LFrame2, LFrame4, Encdec and LFrame10 into this panel's fields, draws a fixed text
 * layout onto a fresh offscreen image, and calls repaint(). update() and paint() then only copy
 * that image to the screen. Each row pairs the user's value with a literal reference value in the
 * Base PC column. The static fields must hold their results before drawSheet() runs, because it
 * reads them once per call and keeps no link to them afterwards.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Panel;

/**
 * Panel that draws the detailed result sheet into an offscreen image in drawSheet() and only
 * copies that image to the screen on repaint. Nothing appears until drawSheet() has run once.
 */
class MyCanvas extends Panel {

    //グラフィックスメソッドの描画結果格納変数
    long pointTime,circleTime,lineTime,textTime,ovalTime,rectangleTime,squareTime,roundRectTime;
    /**
     * Each of these copies is refreshed at the start of every drawSheet() call, so a result stored
     * after the last call does not appear until the next one.
     */
    long arcTime,polygonTime,imageDrawNormalTime,imageDrawReloadTime,imageDrawVariableTime,texturePaintTime,gradientDrawTime,movingTime, alphaBlendingTime;
    float score2d;
    //浮動小数点演算マルチ・シングルスレッドの結果格納変数
    long floatingPointSingleThreadTime,floatingPointDualThreadTime;
    float cpuFloatingPointScore,cpuTotalScore;
    long integerSingleThreadTime,integerDualThreadTime;
    float cpuIntegerScore;
    long desEncryptTime,desDecryptTime,blowfishEncryptTime,blowfishDecryptTime,guiTime;
    /**
     * totalScore also picks the branch: exactly 0 draws the not-measured sheet, and any other
     * value, negative included, draws the measured one.
     */
    float cryptScore,guiScore,totalScore;

    //NA文字格納変数
    String noValue = "N/A";

    int viewIndex;
    /**
     * Replaced by a new image of the current panel size on every drawSheet() call, so a resize
     * shows up only after the next call.
     */
    Image imgOffscreen;
    /**
     * Graphics of imgOffscreen, not of the screen. paint() receives the screen context through a
     * parameter of the same name that hides this field.
     */
    Graphics g;
    /**
     * Size captured at the last drawSheet(); the white background fill covers exactly this area.
     */
    Dimension d;      //画面サイズ
    int r = 0;
    /**
     * Subtracted from every y coordinate in drawSheet(), so raising it moves the whole sheet up.
     * At 0 the title sits at y=20 and the last line at y=780.
     */
    int i = 0;        //描画位置用変数


    /**
     * The steps run in this order: release the old offscreen context, make a new image, read the
     * results, draw the sheet, and only then ask AWT to repaint. Component.createImage returns
     * null while the panel is not displayable, so the panel has to be shown in a window before
     * this is called.
     */
    public void drawSheet() {

        d = getSize();// 画面サイズ

        // The previous context belongs to the image that is about to be replaced, and disposing it
        // releases its resources. On the first call g is still null, so nothing is disposed.
        if (g != null) g.dispose();// 前回のグラフィックスコンテキストを解放
        imgOffscreen = createImage(d.width, d.height);//オフスクリーンイメージ
        g = imgOffscreen.getGraphics();// オフスクリーンのグラフィックスコンテキスト


        //------------------------ 2D tests read --------------------------------

        pointTime = MyFrame.pointDuration;
        circleTime = MyFrame.circleDuration;
        lineTime = MyFrame.lineDuration;
        textTime = MyFrame.textDuration;
        ovalTime = MyFrame.ovalDuration;
        rectangleTime = MyFrame.rectangleDuration;
        squareTime = MyFrame.squareDuration;
        roundRectTime = MyFrame.roundRectDuration;
        arcTime = MyFrame.arcDuration;
        polygonTime = MyFrame.polygonDuration;
        imageDrawNormalTime = MyFrame.imageNormalDuration;
        imageDrawReloadTime = MyFrame.imageReloadDuration;
        imageDrawVariableTime = MyFrame.imageVariableDuration;
        texturePaintTime = MyFrame.textureDuration;
        gradientDrawTime = MyFrame.gradientDuration;
        movingTime = MyFrame.movingDuration;
        alphaBlendingTime = MyFrame.alphaBlendingDuration;
        score2d = MyFrame.score_2d;

        //----------------------------------CPU test read --------------------------------
        //整数演算マルチ・シングルスレッドの読み込み
        integerSingleThreadTime = LFrame2.result1;
        integerDualThreadTime = LFrame2.result4;
        cpuIntegerScore = LFrame2.cpu_score_int;

        //浮動小数点演算マルチ・シングルスレッドの読み込み
        floatingPointSingleThreadTime = LFrame4.singleResult;
        // dualResult1 fills the dual-thread row, total1 the floating-point score shown against
        // 500.0pts, and cpu_total the CPU total shown against 1000.0pts.
        floatingPointDualThreadTime = LFrame4.dualResult1;
        cpuFloatingPointScore = LFrame4.total1;
        cpuTotalScore = LFrame4.cpu_total;

        //----------------------------------Crypt test read--------------------------------
        desEncryptTime = Encdec.total1;
        desDecryptTime = Encdec.total2;
        blowfishEncryptTime = Encdec.total3;
        blowfishDecryptTime = Encdec.total4;
        cryptScore = Encdec.encdec_point;

        //----------------------------------GUI test read--------------------------------
        guiTime = LFrame10.result;
        guiScore = LFrame10.gui_score;

        //----------------------------------Total score read--------------------------------
        totalScore = LFrame10.all_score;


        g.setColor(new Color(0, 0, 0));
        //未計測時
        if (totalScore == 0) {
            // In the not-measured branch every Your PC value is the literal NA and only the Base
            // PC references are real text. The white fill comes first so the sheet does not depend
            // on what the new image initially contains.
            g.setColor(Color.white);          //背景色
            g.fillRect(0, 0, d.width, d.height);  //背景画像サイズ
            g.setColor(new Color(0, 0, 0));  //文字色
            // Rows sit 15 pixels apart, and a divider with a larger gap comes before each section
            // header. Every y has i subtracted: with i = 100 the title lands at y = -80, above the
            // visible area, and the last row at y = 680.
            g.drawString("JVMBench2005 Professional Detailed Result", 10, 20 - i);
            g.drawString("Compare", 10, 35 - i);
            // Compare / Your PC / with / Base PC is drawn as four strings at fixed x positions, so
            // they line up only while the font's widths fit those gaps.
            g.drawString("Your PC", 65, 35 - i);
            g.drawString("with", 114, 35 - i);
            g.drawString("Base PC", 139, 35 - i);
            // The Base PC times and scores are literal text in both branches, so changing one
            // means editing the same row in the measured branch as well.
            g.drawString("2D Graphics tests   [Your PC / Base PC]", 10, 60 - i);
            g.drawString("Point：NA / 3406ms", 10, 80 - i);
            g.drawString("Circle：NA / 2766ms", 10, 95 - i);
            g.drawString("Line：NA / 3453ms", 10, 110 - i);
            g.drawString("Text：NA / 4516ms", 10, 125 - i);
            g.drawString("Oval：NA / 3953ms", 10, 140 - i);
            g.drawString("Rectangle：NA / 3313ms", 10, 155 - i);
            g.drawString("Square：NA / 3750ms", 10, 170 - i);
            g.drawString("RoundRect：NA / 4171ms", 10, 185 - i);
            g.drawString("Arc：NA / 3562ms", 10, 200 - i);
            g.drawString("Polygon：NA / 2516ms", 10, 215 - i);
            g.drawString("ImageDraw(Normal)：NA / 4031ms", 10, 230 - i);
            g.drawString("ImageDraw(ReLoad)：NA / 3672ms", 10, 245 - i);
            g.drawString("ImageDraw(Variable)：NA / 5375ms", 10, 260 - i);
            g.drawString("TexturePaint：NA / 3703ms", 10, 275 - i);
            g.drawString("GradientDraw：NA / 2969ms", 10, 290 - i);
            g.drawString("Moving：NA / 5610ms", 10, 305 - i);
            g.drawString("AlphaBlending：NA / 16156ms", 10, 320 - i);
            // The 2D, CPU, crypt and GUI sections each show 1000.0pts for Base PC, and their sum
            // is the 4000.0pts on the total row; the 3D section has no part in it.
            g.drawString("2D Graphics Score：NA / 1000.0pts", 10, 340 - i);

            g.drawString("---------------------------------------------------------------------", 10, 350 - i);
            g.drawString("3D Graphics Tests   [Your PC / Base PC]", 10, 365 - i);
            g.drawString("Vertices：", 10, 385 - i);
            // The 3D rows print noValue in both columns in this branch and in the measured one,
            // because no 3D result is read above.
            g.drawString(noValue, 65, 385 - i);
            g.drawString("/", 88, 385 - i);
            g.drawString(noValue, 95, 385 - i);
            g.drawString("WireFrame：", 10, 400 - i);
            g.drawString(noValue, 82, 400 - i);
            g.drawString("/", 105, 400 - i);
            g.drawString(noValue, 112, 400 - i);
            g.drawString("FlatShading：" + noValue + " / " + noValue, 10, 415 - i);
            g.drawString("TextureMapping：" + noValue + " / " + noValue, 10, 430 - i);
            g.drawString("3D Graphics Score：" + noValue + " / " + noValue, 10, 450 - i);

            g.drawString("---------------------------------------------------------------------", 10, 460 - i);
            g.drawString("CPU Tests   [Your PC / Base PC]", 10, 470 - i);
            g.drawString("IntegerSingleThread：NA / 4719ms", 10, 485 - i);
            g.drawString("IntegerDualThread：NA / 6281ms", 10, 500 - i);
            g.drawString("*CPU Integer Score：NA / 500.0pts", 10, 520 - i);
            g.drawString("FloatingPointSingleThread：NA / 7000ms", 10, 540 - i);
            g.drawString("FloatingPointDualThread：NA / 7437ms", 10, 555 - i);
            g.drawString("*CPU FloatingPoint Score：NA / 500.0pts", 10, 575 - i);

            g.drawString("CPU Total Score：NA / 1000.0pts", 10, 595 - i);

            g.drawString("---------------------------------------------------------------------", 10, 605 - i);
            g.drawString("CryptGraphics Test   [Your PC / Base PC]", 10, 615 - i);
            g.drawString("Encryption@DES：NA / 1047ms", 10, 635 - i);
            g.drawString("Decryption@DES：NA / 1250ms", 10, 650 - i);
            g.drawString("Encryption@Blowfish：NA / 688ms", 10, 665 - i);
            g.drawString("Decryption@Blowfish：NA / 797ms", 10, 680 - i);
            g.drawString("CryptGraphics Score：NA / 1000.0pts", 10, 700 - i);

            g.drawString("---------------------------------------------------------------------", 10, 710 - i);
            g.drawString("GUI Test   [Your PC / Base PC]", 10, 720 - i);
            g.drawString("GUI：NA / 781ms", 10, 740 - i);
            g.drawString("GUI Score：NA / 1000.0pts", 10, 760 - i);

            g.drawString("---------------------------------------------------------------------", 10, 770 - i);
            g.drawString("Total Performance Score：NA / 4000.0pts", 10, 780 - i);
        }

        //計測後
        else {
            // The measured branch uses the same layout and coordinates as the branch above, with
            // each NA replaced by the value read at the top of the method. When moving a row, keep
            // both branches in step.
            g.setColor(Color.white);          //背景色
            g.fillRect(0, 0, d.width, d.height);  //背景画像サイズ
            g.setColor(new Color(0, 0, 0));  //文字色
            g.drawString("JVMBench2005 Professional Detailed Result", 10, 20 - i);
            g.drawString("Compare", 10, 35 - i);
            g.drawString("Your PC", 65, 35 - i);
            g.drawString("with", 114, 35 - i);
            g.drawString("Base PC", 139, 35 - i);
            //2Dテスト結果
            g.drawString("2D Graphics tests   [Your PC / Base PC]", 10, 60 - i);
            // Long values print as plain digits: pointTime = 3000 gives "Point：3000ms / 3406ms".
            g.drawString("Point：" + pointTime + "ms / 3406ms", 10, 80 - i);
            g.drawString("Circle：" + circleTime + "ms / 2766ms", 10, 95 - i);
            g.drawString("Line：" + lineTime + "ms / 3453ms", 10, 110 - i);
            g.drawString("Text：" + textTime + "ms / 4516ms", 10, 125 - i);
            g.drawString("Oval：" + ovalTime + "ms / 3953ms", 10, 140 - i);
            g.drawString("Rectangle：" + rectangleTime + "ms / 3313ms", 10, 155 - i);
            g.drawString("Square：" + squareTime + "ms / 3750ms", 10, 170 - i);
            g.drawString("RoundRect：" + roundRectTime + "ms / 4171ms", 10, 185 - i);
            g.drawString("Arc：" + arcTime + "ms / 3562ms", 10, 200 - i);
            g.drawString("Polygon：" + polygonTime + "ms / 2516ms", 10, 215 - i);
            g.drawString("ImageDraw(Normal)：" + imageDrawNormalTime + "ms / 4031ms", 10, 230 - i);
            g.drawString("ImageDraw(ReLoad)：" + imageDrawReloadTime + "ms / 3672ms", 10, 245 - i);
            g.drawString("ImageDraw(Variable)：" + imageDrawVariableTime + "ms / 5375ms", 10, 260 - i);
            g.drawString("TexturePaint：" + texturePaintTime + "ms / 3703ms", 10, 275 - i);
            g.drawString("GradientDraw：" + gradientDrawTime + "ms / 2969ms", 10, 290 - i);
            g.drawString("Moving：" + movingTime + "ms / 5610ms", 10, 305 - i);
            g.drawString("AlphaBlending：" + alphaBlendingTime + "ms / 16156ms", 10, 320 - i);
            // Floats use Java's default string conversion with no rounding or formatting here, so
            // score2d = 850.0f shows as "850.0pts / 1000.0pts".
            g.drawString("2D Graphics Score：" + score2d + "pts / 1000.0pts", 10, 340 - i);
            //3Dテスト結果

            g.drawString("---------------------------------------------------------------------", 10, 350 - i);
            g.drawString("3D Graphics Tests   [Your PC / Base PC]", 10, 365 - i);
            g.drawString("Vertices：", 10, 385 - i);
            g.drawString(noValue, 65, 385 - i);
            g.drawString("/", 88, 385 - i);
            g.drawString(noValue, 95, 385 - i);
            g.drawString("WireFrame：", 10, 400 - i);
            g.drawString(noValue, 82, 400 - i);
            g.drawString("/", 105, 400 - i);
            g.drawString(noValue, 112, 400 - i);
            g.drawString("FlatShading：" + noValue + " / " + noValue, 10, 415 - i);
            g.drawString("TextureMapping：" + noValue + " / " + noValue, 10, 430 - i);
            g.drawString("3D Graphics Score：" + noValue + " / " + noValue, 10, 450 - i);
            //CPUテスト結果

            g.drawString("---------------------------------------------------------------------", 10, 460 - i);
            g.drawString("CPU Tests   [Your PC / Base PC]", 10, 470 - i);
            g.drawString("IntegerSingleThread：" + integerSingleThreadTime + "ms / 4719ms", 10, 485 - i);
            g.drawString("IntegerDualThread：" + integerDualThreadTime + "ms / 6281ms", 10, 500 - i);
            g.drawString("*CPU Integer Score：" + cpuIntegerScore + "pts / 500.0pts", 10, 520 - i);
            g.drawString("FloatingPointSingleThread：" + floatingPointSingleThreadTime + "ms / 7000ms", 10, 540 - i);
            g.drawString("FloatingPointDualThread：" + floatingPointDualThreadTime + "ms / 7437ms", 10, 555 - i);
            g.drawString("*CPU FloatingPoint Score：" + cpuFloatingPointScore + "pts / 500.0pts", 10, 575 - i);
            g.drawString("CPU Total Score：" + cpuTotalScore + "pts / 1000.0pts", 10, 595 - i);

            //CryptGraphicsテスト結果
            g.drawString("---------------------------------------------------------------------", 10, 605 - i);
            g.drawString("CryptGraphics Test   [Your PC / Base PC]", 10, 615 - i);
            g.drawString("Encryption@DES：" + desEncryptTime + "ms / 1047ms", 10, 635 - i);
            g.drawString("Decryption@DES：" + desDecryptTime + "ms / 1250ms", 10, 650 - i);
            g.drawString("Encryption@Blowfish：" + blowfishEncryptTime + "ms / 688ms", 10, 665 - i);
            g.drawString("Decryption@Blowfish：" + blowfishDecryptTime + "ms / 797ms", 10, 680 - i);
            g.drawString("CryptGraphics Score：" + cryptScore + "pts / 1000.0pts", 10, 700 - i);


            //GUIテスト結果
            g.drawString("---------------------------------------------------------------------", 10, 710 - i);
            g.drawString("GUI Test   [Your PC / Base PC]", 10, 720 - i);
            g.drawString("GUI：" + guiTime + "ms / 781ms", 10, 740 - i);
            g.drawString("GUI Score：" + guiScore + "pts / 1000.0pts", 10, 760 - i);

            //Total Score
            g.drawString("---------------------------------------------------------------------", 10, 770 - i);
            // This is the value that chose this branch, so it is never 0 here.
            g.drawString("Total Performance Score：" + totalScore + "pts / 4000.0pts", 10, 780 - i);
        }

        // Only schedules a repaint. The offscreen image is already complete, so paint() copies the
        // finished sheet.
        repaint(); //画面再描画
    }

    /**
     * Sends repaint() straight to paint(), so copying the offscreen image is the whole screen
     * update.
     */
    @Override
    public void update(Graphics g) {
        paint(g);
    }

    /**
     * Draws nothing while imgOffscreen is null, that is, before the first drawSheet() call. AWT
     * calls it itself when the panel is uncovered or restored.
     */
    public void paint(Graphics g) {
        Graphics2D g2D = (Graphics2D) g;
        if (imgOffscreen != null) {
            // Draws at the top-left without scaling, and the image covers only the size captured
            // in d at the last drawSheet() call.
            g2D.drawImage(imgOffscreen, 0, 0, this);//オフスクリーンイメージ表示
        }
    }
}
