package eventbus

typealias Subscribe = com.squareup.otto.Subscribe
