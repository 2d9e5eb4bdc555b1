package app.http;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;

public class HttpRequestTest {
    @Test
    public void queryParamsJoinAnExistingQueryWithAmpersand() {
        assertEquals("https://h/p?b=2&a=x+y",
                HttpRequest.appendQueryParams("https://h/p?b=2", Arrays.asList(new BasicNameValuePair("a", "x y"))));
    }
}
