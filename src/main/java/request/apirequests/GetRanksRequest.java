package request.apirequests;

import com.google.gson.a.a_2;
import com.google.gson.a.c_2;

import request.ServerRequestTypeImplementation;

/**
 * Fetches ranks, optionally narrowed by the "cc" field; cc stays null by default.
 */
public class GetRanksRequest extends ServerRequestTypeImplementation {

	@a_2
	@c_2(a = "cc")
	private String cc;

	public GetRanksRequest() {
		super("getRanks");
	}

	public GetRanksRequest(String cc) {
		this();
		setCc(cc);
	}

	public String getCc() {
		return cc;
	}

	public void setCc(String cc) {
		this.cc = cc;
	}

}
