package xa

typealias h_2 = com.squareup.otto.Subscribe
