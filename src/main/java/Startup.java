/*
 * Shows a start-up splash. The constructor captures the current screen with Robot and covers it
 * with an undecorated, always-on-top frame whose ImageComponent paints that capture, title text
 * and a blue outline. It then fills the outline with 536 thin blue labels one pixel apart, pausing
 * about a millisecond between them, and finally disposes the frame. Offsets are chosen per screen
 * width, and only widths 800, 1024, 1152, 1280 and 1600 are handled; any other width, or a failure
 * to create the Robot, returns before the frame is shown.
 */
import java.awt.AWTException;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Label;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Robot;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 * ．起動画面
 * 
 */

class Startup {
    private Robot robot;

    /**
     * Screen capture painted as the frame background; the inner component reads it through
     * Startup.this.
     */
    private BufferedImage image;

    /**
     * Full-screen rectangle used for both the capture and the frame bounds; the constructor's
     * local bounds shadows it.
     */
    Rectangle bounds;

    public Startup() {
        JFrame f = new JFrame("Starting TCGUI");
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        Rectangle bounds = f.getGraphicsConfiguration().getBounds();
        try {
            robot = new Robot();
        } catch (AWTException e) {
            e.printStackTrace();
            return;
        }

        // Every accepted width gives the whole screen from the origin, so this chain only decides
        // whether a splash appears.
        if (bounds.width == 1024) {
            this.bounds = new Rectangle(0, 0, bounds.width, bounds.height);
        } else if (bounds.width == 800) {
            this.bounds = new Rectangle(0, 0, bounds.width, bounds.height);
        } else if (bounds.width == 1152) {
            this.bounds = new Rectangle(0, 0, bounds.width, bounds.height);
        } else if (bounds.width == 1280) {
            this.bounds = new Rectangle(0, 0, bounds.width, bounds.height);
        } else if (bounds.width == 1280 && bounds.height == 1024) {
            this.bounds = new Rectangle(0, 0, bounds.width, bounds.height);
        } else if (bounds.width == 1600) {
            this.bounds = new Rectangle(0, 0, bounds.width, bounds.height);
        } else {
            return;
        }

        // Captured while the frame is still hidden, so the image holds only what was on screen
        // before.
        image = robot.createScreenCapture(this.bounds);
        System.out.println(bounds.width);
        System.out.println(bounds.height);
        f.setBounds(this.bounds);

        f.setContentPane(new ImageComponent());

        f.setUndecorated(true);
        f.setResizable(false);
        f.toFront();
        f.setAlwaysOnTop(true);

        // A null layout keeps each label at the exact bounds set below.
        f.setLayout(null);

        // Each pass adds one 10x9 label shifted one pixel right. On a 1024-wide screen, label i
        // spans x 250+i to 259+i and y 451 to 459, so the last one (i=535) ends at 794, inside the
        // outline drawn from (250, 450) with size 545x10.
        for (int i = 0; i < 536; i++) {

            Label lc = new Label();
            if (bounds.width == 1024) {
                lc.setBounds(250 + i, 451, 10, 9);
            } else if (bounds.width == 800) {
                lc.setBounds(170 + i, 401, 10, 9);
            } else if (bounds.width == 1152) {
                lc.setBounds(300 + i, 501, 10, 9);
            } else if (bounds.width == 1280) {
                lc.setBounds(350 + i, 551, 10, 9);
            } else if (bounds.width == 1280 && bounds.height == 1024) {
                lc.setBounds(350 + i, 551, 10, 9);
            } else if (bounds.width == 1600) {
                lc.setBounds(450 + i, 651, 10, 9);
            } else {
                return;
            }
            lc.setBackground(new Color(0, 0, 255));
            lc.setForeground(Color.blue);
            f.add(lc);
            // The first pass shows the frame; later passes call this on a frame that is already
            // visible.
            f.setVisible(true);

            try {
                // The pause paces the bar; an interruption only ends that pause early.
                Thread.sleep(1L);
            } catch (InterruptedException e1) {
                // 待機の中断は無視する
            }

        }
        System.gc();
        f.dispose();
    }

    class ImageComponent extends JComponent {
        public ImageComponent() {
            setLayout(new FlowLayout());
        }

        /**
         * Paints the capture at the origin, then a 70-point red title, a 50-point second line and
         * the blue outline. Its width test against this component's screen matches the
         * constructor's, so the outline lines up with the labels.
         */
        @Override
        public void paintComponent(Graphics g) {
            Rectangle bounds = getGraphicsConfiguration().getBounds();
            Graphics2D g2 = (Graphics2D) g;

            g2.drawImage(Startup.this.image, 0, 0, this);
            g2.setFont(new Font("Dialog", Font.BOLD, 70));
            g2.setColor(new Color(255, 0, 0));
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_ON);
            if (bounds.width == 1024) {
                g2.drawString("TushinClientGUI", 250, 350);
                g2.setFont(new Font("Dialog", Font.BOLD, 50));
                g2.drawString("Professional", 380, 400);
                g2.setColor(Color.blue);
                g2.drawRect(250, 450, 545, 10);
            } else if (bounds.width == 800) {
                g2.drawString("TushinClientGUI", 170, 300);
                g2.setFont(new Font("Dialog", Font.BOLD, 50));
                g2.drawString("Professional", 300, 350);
                g2.setColor(Color.blue);
                g2.drawRect(170, 400, 545, 10);
            } else if (bounds.width == 1152) {
                g2.drawString("TushinClientGUI", 300, 400);
                g2.setFont(new Font("Dialog", Font.BOLD, 50));
                g2.drawString("Professional", 430, 450);
                g2.setColor(Color.blue);
                g2.drawRect(300, 500, 545, 10);
            } else if (bounds.width == 1280) {
                g2.drawString("TushinClientGUI", 350, 450);
                g2.setFont(new Font("Dialog", Font.BOLD, 50));
                g2.drawString("Professional", 480, 500);
                g2.setColor(Color.blue);
                g2.drawRect(350, 550, 545, 10);
            } else if (bounds.width == 1280 && bounds.height == 1024) {
                g2.drawString("TushinClientGUI", 350, 450);
                g2.setFont(new Font("Dialog", Font.BOLD, 50));
                g2.drawString("Professional", 480, 500);
                g2.setColor(Color.blue);
                g2.drawRect(350, 550, 545, 10);
            } else if (bounds.width == 1600) {
                g2.drawString("TushinClientGUI", 450, 550);
                g2.setFont(new Font("Dialog", Font.BOLD, 50));
                g2.drawString("Professional", 580, 600);
                g2.setColor(Color.blue);
                g2.drawRect(450, 650, 545, 10);
            } else {
                return;
            }

        }
    }
}
