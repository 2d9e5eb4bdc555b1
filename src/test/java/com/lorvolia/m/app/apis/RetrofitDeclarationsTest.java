package com.lorvolia.m.app.apis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.lorvolia.m.app.beans.app.RequestBodyData;

import java.nio.file.Paths;

import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.airlineserver.AirlineServer;

/** The two declarations Retrofit used to reject on their first call now reach the server. */
public class RetrofitDeclarationsTest {
    private AirlineServer server;
    private Retrofit retrofit;

    @Before
    public void setUp() throws Exception {
        server = new AirlineServer(0, Paths.get("stubs/server-data")).start();
        retrofit = new Retrofit.Builder()
                .baseUrl(server.url() + "/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void formFieldAndBodyOnlyDeclarationsAreSent() throws Exception {
        Response<ResponseBody> fares = retrofit.create(BaseApis.class).reqCalendarDetail("PUS-CJU").blockingFirst();
        assertEquals(200, fares.code());
        assertTrue(fares.body().string().contains("\"lowestFareInfo\""));

        RequestBodyData body = new RequestBodyData();
        body.setDeviceNo("DEV-0001");
        Response<ResponseBody> agree = retrofit.create(BaseOpenApis.class).retrieveDeviceAgreeInfo(body).blockingGet();
        assertTrue(agree.body().string().contains("\"appDeviceMsgAgreeList\""));
    }
}
