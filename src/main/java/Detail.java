/*
 * Builds a fixed-size results window around the static canvas mct, with a vertical scrollbar on
 * the east edge and an OK button in the south panel. detail() constructs the frame, sets its icon,
 * centres it on its screen, shows it and then asks the canvas to draw. Scrollbar moves set the
 * canvas fields i and r and redraw it. The mouse handlers registered on the canvas do nothing.
 * Because mct is static, every frame built here reuses the same canvas object.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.Scrollbar;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JFrame;

/**
 * Detail.  
 * コンポーネント(ボタン,スクロールバーなど)を実装するためのフレームとしてインスタンス化されるクラス
 * @see MyCanvas#drawSheet()
 *
 */
public class Detail extends JFrame 
  implements AdjustmentListener,MouseListener,MouseMotionListener{
  /**
   * 計測結果描画のためのキャンバスコンポーネント
   */
  static MyCanvas mct = new MyCanvas();  
  /**
   * スクロールバーコンポーネント
   */
  Scrollbar sb;
  /**
   * フレームのアイコン
   */
  static Image imaged;
  static Image imagef;
  int v;  //スクロールバーの値を保持
  /**
   * マウスのドラッグ開始X座標.
   */
  static int x = 0;  
  /**
   * マウスのドラッグ開始Y座標.
   */
  static int y = 0;
  static int srcf = 0;
  static int d_flg = 0;
  /** 
   * 静的なコンストラクタコール.
   * @see Detail()
   * @see ResourceLoader#getImage(String)
   * @see MyCanvas#drawSheet()
   */
  public static void detail(){
    JFrame f = new Detail();
    ResourceLoader rl = new ResourceLoader();    
    // The icon is looked up through ResourceLoader; when it comes back null the frame keeps its
    // default icon and only "null" is printed.
    imaged = rl.getImage("image/icon.gif");    

    if (imaged != null) {
      f.setIconImage(imaged);
    }
    else{
      System.out.println("null");            
    }
    
    GraphicsConfiguration gc;
    gc = f.getGraphicsConfiguration();
    
    Rectangle screenSize = gc.getBounds();

    f.setTitle("JVMBench2005 Detailed Result");        
    f.setSize(320,470);
    
    f.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    // Centres the 320x470 window in the bounds of the frame's screen, e.g. a 1920x1080 screen at
    // 0,0 gives the location 800,305.
    f.setLocation(screenSize.x + screenSize.width/2 - f.getSize().width/2,
                  screenSize.y + screenSize.height/2 - f.getSize().height/2);

    f.setResizable(false);
    f.toFront();
    f.setAlwaysOnTop(true);
    f.show();
    
    mct.drawSheet();
  }
  /**
   * コンストラクタ.
   * リスナ登録などコンポーネントの初期化処理
   * @see #adjustmentValueChanged(AdjustmentEvent)
   * @see MouseListener
   * @see MouseMotionListener
   */
  Detail(){
    Panel np = new Panel();
    Panel sp = new Panel();
    
    np.setBackground(new Color(195,195,195));
    sp.setBackground(new Color(195,195,195));
    
    Button okb = new Button("        OK        ");        
    add("North",np);
    add("South",sp);
    add("Center",mct);    
    
    okb.addActionListener(new ActionListener(){
                            public void actionPerformed(ActionEvent e){
                              // OK only hides the frame; the frame is disposed only when the
                              // window itself is closed, through DISPOSE_ON_CLOSE.
                              setVisible(false);
                            }
                          });
    
    sb = new Scrollbar(Scrollbar.VERTICAL);
    // With the other AWT defaults kept (minimum 0, visible amount 10), the scrollbar value ranges
    // from 0 to 30.
    sb.setMaximum(40);
    
    sp.add("Center",okb);    
    add("East",sb);
      
    sb.addAdjustmentListener(this);    
    
    mct.addMouseListener(this);
    mct.addMouseMotionListener(this);        
  }
  /** 
   * スクロールバーを動かしたときの処理
   * @param e AdjustmentEvent
   * @see MyCanvas#r
   * @see MyCanvas#i
   * @see MyCanvas#drawSheet()
   * @see AdjustmentListener
   */
  public void adjustmentValueChanged(AdjustmentEvent e){
    if (e.getSource() == sb){ //スクロールバーのつまみの位置を取得
      v =sb.getValue();
      mct.drawSheet();
      // Each scroll step moves the canvas by 13, e.g. value 3 gives i = 39. The drawSheet call
      // above still sees the old i, so the draw below is the first to use the new one.
      mct.i = 13 * v;
    }

    mct.r = e.getValue();
    mct.drawSheet();    
  }
  /**
   * These handlers must exist because the frame is registered as mouse listener on the canvas, but
   * they react to nothing.
   */
  public void mouseMoved(MouseEvent e){};
  public void mouseDragged(MouseEvent e){};
  public void mouseClicked(MouseEvent e){};
  public void mouseEntered(MouseEvent e){};
  public void mouseExited(MouseEvent e){};  
  public void mousePressed(MouseEvent e){};
  public void mouseReleased(MouseEvent e){};
}
