// Run by DummyService, the app's interval service; it only keeps the service busy.
Ti.API.debug('dummy service');
