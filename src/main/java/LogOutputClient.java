/*
 * Holds a logger named after this class and a log file path under JVMbench.userDir.
 */
import java.util.logging.Logger;

class LogOutputClient{
String LOGFILE		= JVMbench.userDir + "/log/JVMbench.log";		// ログファイル
Logger logger		= null;
LogOutputClient(){
	logger	=Logger.getLogger(getClass().getName());//ログを取得する

	}
void LogStart(){
	out(logger);
	}
void out(Logger logger){
	}
}
