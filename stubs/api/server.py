# Stands in for the app's API server: serves /location, /thematics (per Accept-Language) and /img/* placeholders.
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
FILES = {'/location': 'location.json', '/thematics': 'thematics.json'}


def language(header):
    # First language of the header, e.g. "cs-CZ,cs;q=0.9" -> "cs"; "en" when there is no data for it.
    lang = (header or '').split(',')[0].split(';')[0].strip().split('-')[0].lower()
    return lang if lang.isalpha() and os.path.isdir(os.path.join(HERE, 'data', lang)) else 'en'


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        path = self.path.split('?')[0]
        if path in FILES:
            name = os.path.join(HERE, 'data', language(self.headers.get('Accept-Language')), FILES[path])
            self.reply('application/json; charset=utf-8', name)
        elif path.startswith('/img/'):
            self.reply('image/png', os.path.join(HERE, 'placeholder.png'))
        else:
            self.send_error(404)

    def reply(self, content_type, name):
        with open(name, 'rb') as f:
            body = f.read()
        self.send_response(200)
        self.send_header('Content-Type', content_type)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    ThreadingHTTPServer(('127.0.0.1', port), Handler).serve_forever()
