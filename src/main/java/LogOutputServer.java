/*
 * Holds a logger named after this class and a log file path under JVMbench.userDir.
 */
import java.util.logging.Logger;

class LogOutputServer{
String LOGFILE		= JVMbench.userDir + "/log/JVMbench.log";		// ログファイル
Logger logger		= null;
LogOutputServer(){
	logger	=Logger.getLogger(getClass().getName());//ログを取得する

	}
void LogStart(){
	out(logger);
	}
void out(Logger logger){
	}
}
