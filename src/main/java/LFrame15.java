/*
 * On every paint, rebuilds the vertices from SimpleShape.CreateDonuts(24) and draws each as a
 * 3-pixel dot, in perspective around the frame's centre.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JFrame;

/**
 * SimpleShape のドーナツ(トーラス)の頂点を表示するフレーム
 */
class LFrame15 extends JFrame {

    SimpleShape shape = new SimpleShape();

    public void paint(Graphics g) {
        Graphics2D g2 = (Graphics2D) g;
        g2.setColor(getBackground());
        g2.fillRect(0, 0, getWidth(), getHeight());

        shape.CreateDonuts(24); // 24*24の頂点
        Vector vb[] = shape.GetVB();

        // 画面中央を原点にして透視投影(視点はZ軸上)
        float scale = Math.min(getWidth(), getHeight()) / 3.0f;
        g2.setColor(new Color(0, 0, 170));
        for (int i = 0; i < vb.length; i++) {
            // Larger z draws a point farther out: z = 0 gives a factor of 1, and z = 1 gives
            // 3/(3-1) = 1.5.
            float depth = 3.0f / (3.0f - vb[i].z);
            double px = getWidth() / 2 + vb[i].x * depth * scale;
            double py = getHeight() / 2 - vb[i].y * depth * scale;
            g2.fill(new Rectangle2D.Double(px - 1, py - 1, 3, 3));
        }
    }
}
