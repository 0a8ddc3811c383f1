/**
 * 頂点データ(SimpleShape の頂点バッファ用)
 */
public class Vector {
    float x;
    float y;
    float z;
}
