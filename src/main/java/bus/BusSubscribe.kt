package bus

typealias BusSubscribe = com.squareup.otto.Subscribe
