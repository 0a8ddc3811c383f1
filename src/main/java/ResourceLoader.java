import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

/**
* ローカルの画像を絶対指定で取ってくるためのクラスの所属先
* ClassLoader を継承します。
*/

class ResourceLoader extends java.lang.ClassLoader{

	/**
	 * Returns null when the resource is not found. Otherwise Toolkit loads the image data lazily.
	 */
	Image getImage(String fileName) {		//指定したファイル名のImage を返す
			Image image = null;
			URL urlObj = getResource(fileName);	//URL をファイル名で取得
			if (urlObj != null) {
				image = Toolkit.getDefaultToolkit().createImage(urlObj);
				//取得成功した場合はURL からImage オブジェクトを生成
			}
			return image;
		}
}
