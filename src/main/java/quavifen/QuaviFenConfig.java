/*
 * Holds one set of service connection settings and request counters, shared through a process-wide
 * instance that is created on first request. Setters store values as given, except that the access
 * key is normalised. clone relies on super.clone for a field-by-field copy and then rewrites the
 * fields through copyFrom, which reads each value with a getter and writes it with the matching
 * setter.
 */
package quavifen;

/**
 * quavifen config data
 */
public class QuaviFenConfig implements Cloneable {

	private static QuaviFenConfig instance = null;

	public static QuaviFenConfig getInstance() {
		// The first call creates the instance and later calls return that same object, so every
		// caller sees one another's setter changes.
		return instance != null ? instance : (instance = new QuaviFenConfig());
	}

	private int timeout = 30;

	/**
	 * Writes the useSsl field; getReserved_enableTemp reads it back, and copyFrom moves it through
	 * this pair.
	 */
	public void setReserved_enableTemp(boolean reserved_useTemp) {
		this.useSsl = reserved_useTemp;
	}

	/**
	 * Writes the enabled field, which getReserved_useCertificate returns.
	 */
	public void setReserved_useCertificate(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * The host field has no other setter, so copyFrom uses this one to copy it.
	 */
	public void setReservedHost(String reservedHost) {
		this.host = reservedHost;
	}
	
	/**
     * log을 사용할것인가?
     */
    private boolean useLogging = true;
    public void setLoggable(boolean loggable) {
        this.useLogging = loggable;
    }
	

	/**
	 * Boxed, so setTicketNumber accepts null and getTicketNumber may then return null.
	 */
	private Integer ticketNumber = 0;

	private String host = "nf2.quavifen.co.kr";

	private String sequencePath = "ts.wseq";

	private String serviceId = "service_1";

	private String actionId = "act_1";

	private int pollInterval = 10;

	private String scheme = "http";

	/**
	 * read-only, not copied by copyFrom
	 */
	private boolean keepAlive = true;

	private int retryCount = 3;

	private int maxWaitTime = 180;

	/**
	 * These three counters change only through their setters; nothing in this class increments
	 * them.
	 */
	private int successCount = 0;

	private int errorCount = 0;

	private int retryTotal = 0;

	/**
	 * 80
	 */
	private int port = 80;

	private boolean useSsl = false;

	private boolean enabled = true;

	private int parallelism = 2;

	/**
	 * stored without whitespace separators
	 */
	private String accessKey = "";

	public void setMaxWaitTime(int maxWaitTime) {
		this.maxWaitTime = maxWaitTime;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public void setScheme(String scheme) {
		this.scheme = scheme;
	}

	public void setSequencePath(String sequencePath) {
		this.sequencePath = sequencePath;
	}

	public void setParallelism(int parallelism) {
		this.parallelism = parallelism;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}
	
	public void setActionId(String actionId) {
        this.actionId = actionId;
    }

	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}

	public void setRetryTotal(int retryTotal) {
		this.retryTotal = retryTotal;
	}

	public void setSuccessCount(int successCount) {
		this.successCount = successCount;
	}

	public void setErrorCount(int errorCount) {
		this.errorCount = errorCount;
	}

	public void setAccessKey(String accessKey) {
		// Null is turned into an empty string, so getAccessKey never returns null.
		if (accessKey == null) {
			accessKey = "";
		}

		// \p{Z} covers Unicode space, line and paragraph separators, but not tabs or newlines,
		// which stay. For example, "ab cd" becomes "abcd".
		this.accessKey = accessKey.replaceAll("\\p{Z}", "");
	}

	@Override
	public QuaviFenConfig clone() {
		try {
			// super.clone already copies every field, including keepAlive.
			QuaviFenConfig obj = (QuaviFenConfig) super.clone();
			// Re-copying the same values leaves them unchanged, because the access key is already
			// stripped.
			obj.copyFrom(this);
			return obj;
		} catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
			return null;
		}
	}

	public String getActionId() {
		return actionId;
	}

	public String getHost() {
		return host;
	}

	public int getTimeout() {
		return timeout;
	}

	public Integer getTicketNumber() {
		return ticketNumber;
	}

	public int getPollInterval() {
		return pollInterval;
	}

	public int getMaxWaitTime() {
		return maxWaitTime;
	}

	public int getPort() {
		return port;
	}

	public String getScheme() {
		return scheme;
	}

	public String getSequencePath() {
		return sequencePath;
	}

	public int getParallelism() {
		return parallelism;
	}

	public String getServiceId() {
		return serviceId;
	}

	public int getRetryCount() {
		return retryCount;
	}

	public int getRetryTotal() {
		return retryTotal;
	}

	public int getSuccessCount() {
		return successCount;
	}

	public int getErrorCount() {
		return errorCount;
	}

	public String getAccessKey() {
		return accessKey;
	}

	public boolean isKeepAlive() {
		return keepAlive;
	}

	public boolean getReserved_enableTemp() {
		return useSsl;
	}

	public boolean getReserved_useCertificate() {
		return enabled;
	}
	
	public boolean getLoggable() {
        return useLogging;
    }	

	/**
	 * A null argument throws NullPointerException at the first getter, before any field is
	 * written.
	 */
	public void copyFrom(QuaviFenConfig value) {
		this.setReserved_enableTemp(value.getReserved_enableTemp());
		this.setReserved_useCertificate(value.getReserved_useCertificate());
		this.setScheme(value.getScheme());
		this.setReservedHost(value.getHost());
		this.setPort(value.getPort());
		this.setSequencePath(value.getSequencePath());
		this.setServiceId(value.getServiceId());
		this.setActionId(value.getActionId());
		this.setTicketNumber(value.getTicketNumber());
		this.setAccessKey(value.getAccessKey());
		this.setTimeout(value.getTimeout());
		this.setRetryCount(value.getRetryCount());
		this.setParallelism(value.getParallelism());
		this.setLoggable(value.getLoggable());
		this.setMaxWaitTime(value.getMaxWaitTime());
		this.setPollInterval(value.getPollInterval());
		this.setErrorCount(value.getErrorCount());
		this.setSuccessCount(value.getSuccessCount());
		this.setRetryTotal(value.getRetryTotal());
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	/**
	 * Accepts null, which copyFrom passes on unchanged.
	 */
	public void setTicketNumber(Integer ticketNumber) {
		this.ticketNumber = ticketNumber;
	}

	public void setPollInterval(int pollInterval) {
		this.pollInterval = pollInterval;
	}

}
