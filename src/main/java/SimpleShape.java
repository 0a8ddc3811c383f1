/**
 * Generates the vertices of a ring-shaped surface (a torus) into vbuffer, which GetVB returns as
 * is, so it stays null until CreateDonuts runs. The outer loop moves posi2 around the tube, giving
 * a distance 2+sin between 1 and 3 and a height cos. The inner loop sweeps posi1 around the Z axis
 * at that distance, writing a rings of a points in order, and every coordinate is scaled by 0.4.
 */
public class SimpleShape {
    Vector vbuffer[];

    public void CreateDonuts(int a) {
        float posi1 = 0; // COSθ
        float posi2 = 0; // sinθ
        float dPosi2 = (float) Math.PI * 2 / a; // posi2の増分値
        int posi3 = 0; // vbufferの書き込み位置
        vbuffer = new Vector[a * a]; // a*aの頂点
        for (int i1 = 0; i1 < a; i1++) {
            // 距離を求めます
            float len = (float) Math.sin(posi2) + 2.0f;

            // Z座標を求めます
            float z = (float) Math.cos(posi2);
            // 円1周
            for (int i2 = 0; i2 < a; i2++) {
                // COSθ
                float cosPosi1 = (float) Math.cos(posi1);
                // sinθ
                float sinPosi1 = (float) Math.sin(posi1);
                // 円の作成
                vbuffer[posi3] = new Vector();
                vbuffer[posi3].x = len * cosPosi1 * 0.4f;
                vbuffer[posi3].y = len * sinPosi1 * 0.4f;
                vbuffer[posi3].z = z * 0.4f;
                // posi1データを加算
                posi1 += Math.PI / a * 2;
                // 次の書き込み位置へ
                posi3++;

            }
            // posi2データを加算
            posi2 += dPosi2;
        }

    }

    public Vector[] GetVB() {
        return vbuffer;
    }

}
