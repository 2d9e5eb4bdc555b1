package quavifen;

/**
 * hold ticket data
 */
public class QuaviFenTicket implements Cloneable {

	/**
	 * ticket status
	 */
	private QuaviFenStatus status = QuaviFenStatus.None;

	/**
	 * ticket 눈호
	 */
	private String key = "";

	/**
	 * 작업 업데이트 일시
	 */
	private int updateTime = 0;

	/**
	 * after turn, do ticket work for service node
	 */
	private String ip = "";

	/**
	 * 서비스 노드 port
	 */
	private int port = 0;

	/**
	 * ticket 만료 (second) (초)
	 */
	private int ttl = 0;

	/**
	 * ticket issuing speed per second (amount)
	 */
	private float tps = 0;

	/**
	 * my turn count
	 */
	private int waitCount = 0;

	/**
	 * after my ticket, number of tickets
	 */
	private int nextCount = 0;

	/**
	 * reset
	 */
	public void reset() {
		// Restores the same values the field initializers give a new ticket.
		status = QuaviFenStatus.None;
		key = "";
		updateTime = 0;
		ip = "";
		port = 0;
		ttl = 0;
		tps = 0;
		waitCount = 0;
		nextCount = 0;
	}

	/**
	 * parses "status:name=value&name=value..." ticket data
	 *
	 * @throws QuaviFenException
	 */
	public static QuaviFenTicket parse(String message) throws QuaviFenException {
		// A null message throws NullPointerException here, before the try block, so it is not
		// wrapped in QuaviFenException. Only the first colon separates the status from the data,
		// so later colons stay inside values.
		int idx = message.indexOf(":");

		if (idx < 0) {
			throw new QuaviFenException(QuaviFenStatus.ErrorData);
		}

		QuaviFenTicket ticket = new QuaviFenTicket();

		try {
			// The text before the colon must be an integer; any other text ends in ErrorData.
			ticket.status = QuaviFenStatus.fromCode(Integer.parseInt(message.substring(0, idx)));

			for (String data : message.substring(idx + 1).split("&")) {
				// Only the text between the first and second '=' is kept, so "key=a=b" gives key
				// "a". Parts without a value and unknown names are skipped. If a name repeats, the
				// last one wins.
				String[] values = data.split("=");

				if (values.length >= 2) {
					if (values[0].equals("key")) {
						ticket.key = values[1];
					} else if (values[0].equals("utime")) {
						ticket.updateTime = Integer.parseInt(values[1]);
					} else if (values[0].equals("ip")) {
						ticket.ip = values[1];
					} else if (values[0].equals("port")) {
						ticket.port = Integer.parseInt(values[1]);
					} else if (values[0].equals("ttl")) {
						ticket.ttl = Integer.parseInt(values[1]);
					} else if (values[0].equals("tps")) {
						ticket.tps = Float.parseFloat(values[1]);
					} else if (values[0].equals("nwait")) {
						ticket.waitCount = Integer.parseInt(values[1]);
					} else if (values[0].equals("nnext")) {
						ticket.nextCount = Integer.parseInt(values[1]);
					}
				}
			}

			return ticket;
		} catch (Exception exception) {
			// Every failure, including a malformed number, becomes ErrorData carrying the original
			// message.
			throw new QuaviFenException(QuaviFenStatus.ErrorData, exception.getMessage());
		}
	}

	@Override
	public QuaviFenTicket clone() {
		try {
			// Object.clone already copied these fields; the setters only assign the same values
			// again.
			QuaviFenTicket ticket = (QuaviFenTicket) super.clone();
			ticket.setStatus(this.getStatus());
			ticket.setUpdateTime(this.updateTime);
			ticket.setKey(this.getKey());
			ticket.setIp(this.getIp());
			ticket.setPort(this.getPort());
			ticket.setTtl(this.getTtl());
			ticket.setTps(this.getTps());
			ticket.setWaitCount(this.getWaitCount());
			ticket.setNextCount(this.getNextCount());
			return ticket;
		} catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
			return null;
		}
	}

	public QuaviFenStatus getStatus() {
		return this.status;
	}

	public String getIp() {
		return this.ip;
	}

	public String getKey() {
		return this.key;
	}

	public int getNextCount() {
		return this.nextCount;
	}

	public int getPort() {
		return this.port;
	}

	public float getTps() {
		return this.tps;
	}

	public int getTtl() {
		return this.ttl;
	}

	/**
	 * ttl capped at max (when max > 0), but never below min
	 */
	public int getTTL(int max, int min) {
		AppLogger.d("AliveNotice-getTTL max:" + max + " min:" + min + " ttl_:" + ttl+" instancenm:"+ServiceContext.getInstance().getInstanceName() );
		// Examples: with ttl 120, max 60 and min 10 the result is 60. With ttl 5 it is 10. With
		// max 0 there is no cap. When min is above max, min wins: ttl 100, max 30 and min 50 give
		// 50.
		int value = this.ttl;

		if (max > 0 && value > max) {
			value = max;
		}

		if (value < min) {
			value = min;
		}

		return value;
	}

	public int getWaitCount() {
		return this.waitCount;
	}

	public void setStatus(QuaviFenStatus status) {
		this.status = status;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setNextCount(int nextCount) {
		this.nextCount = nextCount;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public void setTps(float tps) {
		this.tps = tps;
	}

	public void setTtl(int ttl) {
		this.ttl = ttl;
	}

	public void setUpdateTime(int updateTime) {
		this.updateTime = updateTime;
	}

	public void setWaitCount(int waitCount) {
		this.waitCount = waitCount;
	}

}
