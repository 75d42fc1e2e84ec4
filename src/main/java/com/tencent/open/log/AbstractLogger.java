/*
 * Base for log sinks: log() drops a message when the logger is disabled or LevelFilter rejects its
 * level against the configured threshold, and otherwise passes it to the subclass's write(). The
 * level and enabled fields are volatile, so a change made on one thread is seen by later log()
 * calls on other threads.
 */
package com.tencent.open.log;

/**
 * 抽象的日志处理器
 */
public abstract class AbstractLogger
{
	private volatile int level = LogLevel.DEFAULT;
	private volatile boolean enabled = true;
	private LogPrinter printer = LogPrinter.DEFAULT;

	/**
	 * the default logger is enabled, if it doesn't set any config.
	 */
	public AbstractLogger() {
		this(LogLevel.DEFAULT, true, LogPrinter.DEFAULT);
	}

	public AbstractLogger(int level,boolean enabled,LogPrinter printer)
	{
		setLevel(level);
		setEnabled(enabled);
		setPrinter(printer);
	}

	/**
	 * 写入指定等级的日志
	 */
	public void log(int level,Thread thread,long millis,String tag,String msg,Throwable tr)
	{
		// The parameter level shadows the field, so this.level is the threshold here.
		if(!isEnabled() || !LevelFilter.INSTANCE.isLoggable(this.level,level))
		{
			return;
		}
		write(level,thread,millis,tag,msg,tr);
	}

	protected abstract void write(int level,Thread thread,long millis,String tag,String printerMsg,Throwable tr);

	public void setPrinter(LogPrinter print)
	{
		this.printer = print;
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public LogPrinter getPrinter()
	{
		return printer;
	}

	public void setLevel(int level)
	{
		this.level = level;
	}
}
