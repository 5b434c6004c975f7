/*
 * Holds logging settings for the native logger. The no-argument constructor takes every value from
 * the class constants: an "hrslog" directory on external storage, 20 files of 5 MiB, a 1024 cache,
 * the default audio level and the all-video level. getLogCfg packs the file count, file size and
 * cache size into a UspLogCfg, while the path and the two levels are read separately. Setters
 * ignore values outside their range and keep the old value.
 */
package com.huawei.datavoice;

import android.os.Environment;

import com.huawei.usp.UspLogCfg;

public class LogPara {
	private static final String TAG = "LogPara";
	/**
	 * Computed once, when the class is initialised.
	 */
	private static final String LOG_FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/hrslog";
	private static final int LOG_FILE_CNT = 20;
	private static final int LOG_FILE_SIZE = 5 * 1024 * 1024;
	private static final int LOG_CACHE_SIZE = 1024;
	/**
	 * Upper bound for a caller-supplied cache size; the default above is smaller.
	 */
	private static final int LOG_CACHE_MAX_SIZE = 5 * 1024;
	
	public static int MEDIA_AUDIO_LOG_LEVEL_NONE = 0;
	public static int MEDIA_AUDIO_LOG_LEVEL_ERROR = 1;
	public static int MEDIA_AUDIO_LOG_LEVEL_INFO = 2;
	public static int MEDIA_AUDIO_LOG_LEVEL_DEFAULT = 3;
	public static int MEDIA_VIDEO_LOG_LEVEL_NONE = 0;
	public static int MEDIA_VIDEO_LOG_LEVEL_API = 1;
	public static int MEDIA_VIDEO_LOG_LEVEL_ERROR = 2;
	public static int MEDIA_VIDEO_LOG_LEVEL_IO = 3;
	public static int MEDIA_VIDEO_LOG_LEVEL_ALL = 4;
	
	private String filePath;
	private int fileCnt;
	private int fileSize;
	private int cacheSize;
	private int audioLogLevel;
	private int videoLogLevel;
	
	public LogPara() {
		super();
		this.filePath = LOG_FILE_PATH;
		this.fileCnt = LOG_FILE_CNT;
		this.fileSize = LOG_FILE_SIZE;
		this.cacheSize = LOG_CACHE_SIZE;
		this.audioLogLevel = MEDIA_AUDIO_LOG_LEVEL_DEFAULT;
		this.videoLogLevel = MEDIA_VIDEO_LOG_LEVEL_ALL;
	}
	
	/**
	 * Each argument is stored only when in range. Otherwise that field keeps its Java default (0,
	 * or null for the path), not the class constant; for example, a fileCnt of 30 leaves fileCnt
	 * at 0. audioLogLevel is never set here, so it stays 0.
	 */
	public LogPara(int fileCnt, int fileSize, int cacheSize, String filePath, int videoLogLevel) {
		super();
		if(fileCnt > 0 && fileCnt <= LOG_FILE_CNT){
			this.fileCnt = fileCnt;
		}
		
		if(fileSize > 0 && fileSize <= LOG_FILE_SIZE){
			this.fileSize = fileSize;
		}
		
		if(cacheSize > 0 && cacheSize <= LOG_CACHE_MAX_SIZE){
			this.cacheSize = cacheSize;
		}
		
		if(null != filePath){
			this.filePath = filePath;
		}
		
		this.setVideoLogLevel(videoLogLevel);
	}

	public UspLogCfg getLogCfg(){
		return new UspLogCfg(this.fileCnt, this.fileSize, this.cacheSize);
	}
	
	public String getLogPath(){
		return this.filePath;
	}

	public void setAudioLogLevel(int audioLogLevel) {
		// Accepts NONE through DEFAULT (0 to 3); anything else is ignored.
		if(audioLogLevel >= MEDIA_AUDIO_LOG_LEVEL_NONE && audioLogLevel <= MEDIA_AUDIO_LOG_LEVEL_DEFAULT){
			this.audioLogLevel = audioLogLevel;
		}
	}
	
	public int getAudioLogLevel() {
		return this.audioLogLevel;
	}

	public void setVideoLogLevel(int videoLogLevel) {
		// Accepts NONE through ALL (0 to 4); anything else is ignored.
		if(videoLogLevel >= MEDIA_VIDEO_LOG_LEVEL_NONE && videoLogLevel <= MEDIA_VIDEO_LOG_LEVEL_ALL){
			this.videoLogLevel = videoLogLevel;
		}
	}

	public int getVideoLogLevel() {
		return videoLogLevel;
	}
}
